/*
 * Declares the four typed casts, which take only a body, plus enqueue* and register*, which also
 * take the cast type.
 */
package jalviza.caster;

/** Interface of the protocol jalviza.caster/Impl. */
public interface Impl
{
  Object alert_STAR_(Object body);
  Object event_STAR_(Object body);
  Object metric_STAR_(Object body);
  Object dev_STAR_(Object body);
  Object enqueue_STAR_(Object body_map, Object type);
  Object register_STAR_(Object callback, Object type);
}

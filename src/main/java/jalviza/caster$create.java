/*
 * Each call wires one caster: it builds a new callbacks map, resets the shared nano-time offset to
 * the current clock, and starts a named daemon thread running caster-loop over q with that map.
 * The returned Impl closes over q, the map and the offset; each typed cast checks its body against
 * the matching spec, passes it through body-map, then enqueue* adds :type and :nano-time and
 * offers it. The cast returns offer's boolean, so false tells the caller the message was not
 * queued.
 */
package jalviza;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import jalviza.caster.Impl;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Starts the daemon thread that dispatches what is cast on q, and returns the Impl that checks each
 * body against its spec and offers it to q (dropped when q is full, so a cast never blocks).
 */
public final class caster$create extends AFunction
{
  static final Var CREATE_CALLBACKS_MAP = RT.var("jalviza.caster", "create-callbacks-map");
  static final Var RESET_NANO_TIME_OFFSET = RT.var("jalviza.caster", "reset-nano-time-offset");
  static final Var NANO_TIME_OFFSET = RT.var("jalviza.caster", "nano-time-offset");
  static final Var CASTER_LOOP = RT.var("jalviza.caster", "caster-loop");
  static final Var BODY_MAP = RT.var("jalviza.caster", "body-map");
  static final Var VALID = RT.var("clojure.spec.alpha", "valid?");
  static final Var EXPLAIN_STR = RT.var("clojure.spec.alpha", "explain-str");
  static final Var EXPLAIN_DATA = RT.var("clojure.spec.alpha", "explain-data");
  static final Keyword TYPE = RT.keyword(null, "type");
  static final Keyword NANO_TIME = RT.keyword(null, "nano-time");
  static final Keyword ALERT = RT.keyword(null, "alert");
  static final Keyword EVENT = RT.keyword(null, "event");
  static final Keyword METRIC = RT.keyword(null, "metric");
  static final Keyword DEV = RT.keyword(null, "dev");
  static final Keyword ALERT_BODY = RT.keyword("jalviza.caster", "alert*-body");
  static final Keyword EVENT_BODY = RT.keyword("jalviza.caster", "event*-body");
  static final Keyword METRIC_BODY = RT.keyword("jalviza.caster", "metric*-body");
  static final Keyword DEV_BODY = RT.keyword("jalviza.caster", "dev*-body");

  public Object invoke(Object q)
  {
    Object callbacks = CREATE_CALLBACKS_MAP.invoke();
    // Every create resets this same AtomicLong, so Impls from earlier calls also stamp with the
    // new offset.
    AtomicLong offset = (AtomicLong)NANO_TIME_OFFSET.deref();
    RESET_NANO_TIME_OFFSET.invoke(offset);
    // The loop captures this call's map, so callbacks registered through this Impl reach only this
    // thread.
    Thread loop = new Thread(() -> CASTER_LOOP.invoke(q, callbacks), "jalviza.caster");
    loop.setDaemon(true);
    loop.start();
    return new Impl()
    {
      public Object alert_STAR_(Object body)
      {
        return cast(ALERT_BODY, body, ALERT);
      }

      public Object event_STAR_(Object body)
      {
        return cast(EVENT_BODY, body, EVENT);
      }

      public Object metric_STAR_(Object body)
      {
        return cast(METRIC_BODY, body, METRIC);
      }

      public Object dev_STAR_(Object body)
      {
        return cast(DEV_BODY, body, DEV);
      }

      public Object enqueue_STAR_(Object body_map, Object type)
      {
        // Example: nanoTime 500 with offset 1000 stamps :nano-time 1500; enqueue* checks nothing,
        // and a type with no callback list is dispatched to none.
        return ((BlockingQueue)q).offer(RT.assoc(RT.assoc(body_map, TYPE, type), NANO_TIME, System.nanoTime() + offset.get()));
      }

      public Object register_STAR_(Object callback, Object type)
      {
        // Only the four types from create-callbacks-map have lists; adding the same callback twice
        // makes dispatch call it twice.
        List list = (List)RT.get(callbacks, type);
        if (list == null)
          throw new ExceptionInfo("Unknown cast type: " + type, RT.map(TYPE, type));
        return list.add(callback);
      }

      Object cast(Keyword spec, Object body, Keyword type)
      {
        // Validation runs on the calling thread, so an invalid body throws there and never reaches
        // the loop; explain runs once each for message and ex-data.
        if (!RT.booleanCast(VALID.invoke(spec, body)))
          throw new ExceptionInfo("Invalid " + type + " body: " + EXPLAIN_STR.invoke(spec, body),
                                  (IPersistentMap)EXPLAIN_DATA.invoke(spec, body));
        return enqueue_STAR_(BODY_MAP.invoke(body), type);
      }
    };
  }
}

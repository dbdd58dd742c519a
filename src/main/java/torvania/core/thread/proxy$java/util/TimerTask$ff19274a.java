/*
 * Lets functions held in a map stand in for TimerTask's methods. Each override looks up a function
 * under the method's name and calls it with this and any arguments, converting the result to the
 * declared return type. If no function is mapped, it falls back to TimerTask's own behaviour. The
 * map is replaced whole through a volatile field, so a timer thread running run sees the latest
 * mappings.
 */
package torvania.core.thread.proxy$java.util;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.util.TimerTask;

public class TimerTask$ff19274a extends TimerTask implements IProxy {
public void run() {
Object fn = RT.get(__clojureFnMap, "run");
if (fn != null) {
((IFn) fn).invoke(this);
} else {
// run is abstract in TimerTask, so there is no fallback. A map that was never set also ends here,
// because RT.get on null yields null.
throw new UnsupportedOperationException("run");
}
return;
}

public long scheduledExecutionTime() {
Object fn = RT.get(__clojureFnMap, "scheduledExecutionTime");
return (fn != null) ? (((Number) ((IFn) fn).invoke(this)).longValue()) : (super.scheduledExecutionTime());
}

public boolean cancel() {
Object fn = RT.get(__clojureFnMap, "cancel");
return (fn != null) ? (((Boolean) ((IFn) fn).invoke(this)).booleanValue()) : (super.cancel());
}

public boolean equals(Object p0) {
Object fn = RT.get(__clojureFnMap, "equals");
return (fn != null) ? (((Boolean) ((IFn) fn).invoke(this, p0)).booleanValue()) : (super.equals(p0));
}

public String toString() {
Object fn = RT.get(__clojureFnMap, "toString");
return (fn != null) ? ((String) ((IFn) fn).invoke(this)) : (super.toString());
}

public int hashCode() {
Object fn = RT.get(__clojureFnMap, "hashCode");
return (fn != null) ? (((Number) ((IFn) fn).invoke(this)).intValue()) : (super.hashCode());
}

public Object clone() {
try {
Object fn = RT.get(__clojureFnMap, "clone");
return (fn != null) ? (((IFn) fn).invoke(this)) : (super.clone());
} catch (Throwable t) {
throw sneakyThrow(t);
}
}

// Rethrows any throwable, checked or not, without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
throw (T) t;
}

private volatile IPersistentMap __clojureFnMap;

public TimerTask$ff19274a() {
super();
}

public void __initClojureFnMappings(IPersistentMap m) {
__clojureFnMap = m;
}

public void __updateClojureFnMappings(IPersistentMap m) {
// cons merges m's entries into the current map, replacing entries with the same name.
// __initClojureFnMappings must run first, or the null map throws NullPointerException here.
__clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
}

public IPersistentMap __getClojureFnMappings() {
return __clojureFnMap;
}

}

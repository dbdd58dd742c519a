/*
 * Defines the jalviza.caster namespace when this class is initialized: it registers clojure.spec
 * specs for message bodies, sets up the Impl protocol with six methods, and binds the namespace's
 * vars, five of them as macros. The static block fills the cached constants in two passes and then
 * runs load(), which reads fields from both passes. load() switches namespace, registers the
 * specs, builds the protocol map and its method vars, then binds dev-enabled?, the private
 * helpers, shared-queue, instance, the macros and the casters map. Order matters: instance is
 * created only after create and shared-queue have roots. Any throwable raised while loading leaves
 * the static initializer unchanged.
 */
package jalviza;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * This class loads the namespace jalviza.caster when the class is initialized. Each const field
 * caches a var, keyword, symbol or quoted form that is resolved once and then read by load().
 */
public class caster__init {
    /**
     * Every const field is null until __init0 and __init1 have run, so load() must not be called
     * before both have finished.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Var const__4;
    public static Keyword const__5;
    /**
     * Fields of type Object, such as const__6, hold quoted forms. They are kept as data and handed
     * to clojure.spec as the printable description of a spec, and they are never evaluated.
     */
    public static Object const__6;
    public static Var const__7;
    public static AFn const__8;
    public static Var const__9;
    public static Keyword const__10;
    public static Object const__11;
    public static Keyword const__12;
    public static AFn const__13;
    public static Var const__14;
    public static Keyword const__15;
    public static AFn const__16;
    public static Var const__17;
    public static Keyword const__18;
    public static Object const__19;
    public static Var const__20;
    public static AFn const__23;
    public static AFn const__24;
    public static Var const__25;
    /**
     * const__26 through const__44 are the option keywords that load() passes to map-spec-impl in
     * one flat key/value array. RT.mapUniqueKeys pairs that array by position, so each keyword
     * must stay directly before its value.
     */
    public static Keyword const__26;
    public static AFn const__27;
    public static Keyword const__28;
    public static AFn const__29;
    public static Keyword const__30;
    public static Keyword const__31;
    public static Keyword const__32;
    public static Keyword const__33;
    public static AFn const__34;
    public static Keyword const__35;
    public static AFn const__36;
    public static Keyword const__37;
    public static Keyword const__38;
    public static AFn const__39;
    public static Keyword const__40;
    public static AFn const__41;
    public static Keyword const__42;
    public static AFn const__43;
    public static Keyword const__44;
    public static Keyword const__45;
    public static Object const__46;
    public static AFn const__47;
    public static AFn const__48;
    public static AFn const__49;
    public static AFn const__50;
    public static AFn const__51;
    public static AFn const__52;
    public static Keyword const__53;
    public static Object const__54;
    public static AFn const__55;
    public static AFn const__56;
    public static AFn const__57;
    public static AFn const__58;
    public static Keyword const__59;
    public static Object const__60;
    public static AFn const__62;
    public static AFn const__63;
    public static AFn const__64;
    public static Var const__65;
    public static Object const__66;
    public static Var const__67;
    /**
     * const__68 is the var jalviza.caster/Impl that holds the protocol map. load() reads it in
     * alter-meta!, assert-same-protocol, alter-var-root and -reset-methods, and also stores it as
     * the :protocol entry of each method var's metadata.
     */
    public static Var const__68;
    public static Var const__69;
    public static Keyword const__70;
    public static Var const__71;
    public static ISeq const__72;
    public static Var const__73;
    public static Var const__74;
    public static AFn const__78;
    public static Keyword const__79;
    public static AFn const__80;
    public static Keyword const__81;
    public static Keyword const__82;
    public static AFn const__89;
    public static Keyword const__90;
    public static Var const__91;
    public static Var const__92;
    public static Var const__93;
    public static AFn const__94;
    public static AFn const__95;
    public static Keyword const__96;
    public static AFn const__97;
    public static AFn const__98;
    public static AFn const__99;
    public static AFn const__100;
    public static AFn const__101;
    public static AFn const__102;
    public static AFn const__103;
    public static AFn const__104;
    public static AFn const__105;
    public static AFn const__106;
    public static Var const__107;
    public static AFn const__108;
    public static Var const__109;
    public static AFn const__112;
    public static Var const__114;
    public static AFn const__118;
    public static Var const__119;
    public static AFn const__121;
    public static Var const__122;
    public static AFn const__124;
    public static Var const__125;
    public static AFn const__127;
    public static Var const__128;
    public static AFn const__130;
    public static Var const__131;
    public static AFn const__133;
    public static Var const__134;
    public static AFn const__135;
    public static AFn const__136;
    public static Var const__138;
    public static AFn const__139;
    public static Var const__140;
    public static AFn const__142;
    /**
     * const__134 is the shared-queue var. load() reads it three times: to test for an existing
     * root, to set its metadata, and to pass the new queue to create when it builds instance.
     */
    public static Var const__143;
    public static AFn const__145;
    public static Var const__146;
    public static AFn const__148;
    public static Var const__149;
    public static AFn const__151;
    public static Var const__152;
    public static AFn const__154;
    public static Var const__155;
    public static AFn const__157;
    public static Var const__158;
    public static AFn const__159;
    /**
     * These four unqualified keywords become the keys of the casters map, each paired with its own
     * function object.
     */
    public static Keyword const__160;
    public static Keyword const__161;
    public static Keyword const__162;
    public static Keyword const__163;

   /**
    * Runs once, when the JVM first initializes this class. A throwable that escapes here fails
    * class initialization, and the JVM reports it as ExceptionInInitializerError unless it is
    * already an Error.
    */
   static
    {
        // Both halves must run before load(), because load() reads fields from each. For example,
        // const__4 (def-impl) is set in __init0 and const__109 (dev-enabled?) is set in __init1.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and for a class loader taken from this
        // class. The in-ns call at the start of load() changes the namespace through such a
        // binding, so the change lasts only until the pop below.
        Compiler.pushNSandLoader(RT.classForName("jalviza.caster__init").getClassLoader());
        try {
            load();
        }
        finally
        {
            // Runs in a finally block, so the pushed bindings are popped even when load() throws.
            // The thread's namespace and loader bindings then return to what they were before
            // initialization.
            Var.popThreadBindings();
        }
    }

    
    /**
     * load() first switches to jalviza.caster with in-ns, so every var defined after that point
     * lands in that namespace.
     */
    public static void load() {
        // All steps share this single try block, so a failure at any step stops the rest. Vars
        // later in the sequence then stay unbound. They still exist, because RT.var already
        // interned them in __init1. For example, if a spec registration throws, instance never
        // receives a root.
        try
        {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            
            new caster$loading__6721__auto____2377().invoke();
            // The transaction is skipped only when the namespace symbol equals clojure.core.
            // const__1 is jalviza.caster and const__2 is clojure.core, so here it always runs.
            if(!const__1.equals(const__2))
                LockingTransaction.runInTransaction(new caster$fn__2379());
            
            // Var.set only works on a var that has a thread binding. It relies on the binding
            // that RT.load pushes around this load, and the flag goes back to its old value when
            // RT.load pops it.
            const__3.set(Boolean.TRUE);
            ((IFn)const__4.getRawRoot()).invoke(const__5,const__6,((IFn)const__7.getRawRoot()).invoke(const__8,const__9.getRawRoot(),null));
            ((IFn)const__4.getRawRoot()).invoke(const__10,const__11,new caster$fn__2382());
            ((IFn)const__4.getRawRoot()).invoke(const__12,const__13,const__14.getRawRoot());
            ((IFn)const__4.getRawRoot()).invoke(const__15,const__16,const__17.getRawRoot());
            ((IFn)const__4.getRawRoot()).invoke(const__18,const__19,((IFn)const__20.getRawRoot()).invoke(const__23,const__24,Tuple.create(((IFn)const__25.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[] {const__26,const__27,const__28,const__29,const__30,null,const__31,Tuple.create(new caster$fn__2385(), new caster$fn__2387()),const__32,new caster$fn__2389(),const__33,const__34,const__35,const__36,const__37,null,const__38,const__39,const__40,const__41,const__42,const__43,const__44,null})),const__9.getRawRoot()),null));
            ((IFn)const__4.getRawRoot()).invoke(const__45,const__46,((IFn)const__20.getRawRoot()).invoke(const__47,const__48,Tuple.create(((IFn)const__25.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[] { const__26,const__49,const__28,null,const__30,null,const__31,Tuple.create(new caster$fn__2393(), new caster$fn__2395()),const__32,new caster$fn__2397(),const__33,PersistentVector.EMPTY,const__35,const__50,const__37,null,const__38,const__51,const__40,PersistentVector.EMPTY,const__42,const__52,const__44,null})),const__9.getRawRoot()),null));
            ((IFn)const__4.getRawRoot()).invoke(const__53,const__54,((IFn)const__25.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[] { const__26,const__55,const__28,null,const__30,null,const__31,Tuple.create(new caster$fn__2401(), new caster$fn__2403(), new caster$fn__2405()),const__32,new caster$fn__2407(),const__33,PersistentVector.EMPTY,const__35,const__56,const__37,null,const__38,const__57,const__40,PersistentVector.EMPTY,const__42,const__58,const__44,null})));
            ((IFn)const__4.getRawRoot()).invoke(const__59,const__60,((IFn)const__20.getRawRoot()).invoke(const__62,const__63,Tuple.create(((IFn)const__25.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[] {const__26,null,const__28,null,const__30,null,const__31,Tuple.create(new caster$fn__2412()),const__32,new caster$fn__2414(),const__33,PersistentVector.EMPTY,const__35,PersistentVector.EMPTY,const__37,null,const__38,PersistentVector.EMPTY,const__40,PersistentVector.EMPTY,const__42,const__64,const__44,null})),const__65.getRawRoot()),null));
            new caster$fn__2428().invoke();
            ((IFn)const__67.getRawRoot()).invoke(const__68,const__69.getRawRoot(),const__70,null);
            // The line above set :doc to nil in Impl's metadata through alter-meta!. This call
            // passes Impl and the six method-name symbols from const__72 to assert-same-protocol,
            // which checks the namespace's existing vars of those names before they are
            // re-interned as protocol methods.
            const__71.invoke(const__68,const__72);
            ((IFn)const__73.getRawRoot()).invoke(const__68,const__74.getRawRoot(),((IFn)const__69.getRawRoot()).invoke(const__78,const__79,const__80,const__81,const__68,const__82,const__89,const__90,RT.map(new Object[] {
                    ((IFn)const__91.getRawRoot()).invoke(const__92.get(),((IFn)const__93.getRawRoot()).invoke(const__94,((IFn)const__74.getRawRoot()).invoke(const__95,RT.mapUniqueKeys(new Object[] { const__96,const__68 })))), new caster$fn__2431(),
                    ((IFn)const__91.getRawRoot()).invoke(const__92.get(),((IFn)const__93.getRawRoot()).invoke(const__97,((IFn)const__74.getRawRoot()).invoke(const__98,RT.mapUniqueKeys(new Object[] { const__96,const__68 })))), new caster$fn__2444(),
                    ((IFn)const__91.getRawRoot()).invoke(const__92.get(),((IFn)const__93.getRawRoot()).invoke(const__99,((IFn)const__74.getRawRoot()).invoke(const__100,RT.mapUniqueKeys(new Object[] { const__96,const__68 })))), new caster$fn__2459(),
                    ((IFn)const__91.getRawRoot()).invoke(const__92.get(),((IFn)const__93.getRawRoot()).invoke(const__101,((IFn)const__74.getRawRoot()).invoke(const__102,RT.mapUniqueKeys(new Object[] { const__96,const__68 })))), new caster$fn__2472(),
                    ((IFn)const__91.getRawRoot()).invoke(const__92.get(),((IFn)const__93.getRawRoot()).invoke(const__103,((IFn)const__74.getRawRoot()).invoke(const__104,RT.mapUniqueKeys(new Object[] { const__96,const__68 })))), new caster$fn__2485(),
                    ((IFn)const__91.getRawRoot()).invoke(const__92.get(),((IFn)const__93.getRawRoot()).invoke(const__105,((IFn)const__74.getRawRoot()).invoke(const__106,RT.mapUniqueKeys(new Object[] { const__96,const__68 })))), new caster$fn__2500() })));
            ((IFn)const__107.getRawRoot()).invoke(const__68.getRawRoot());
            // dev-enabled? gets only :column metadata, so unlike the helpers below it is public.
            // Before this, -reset-methods rebuilt the protocol functions from the merged Impl map,
            // so every protocol method var is usable from here on.
            Var devEnabled = const__109;
            devEnabled.setMeta((IPersistentMap)const__112);
            // RT.booleanCast treats only nil and false as false. If the function returns nil, the
            // var holds Boolean.FALSE. If it returns a string such as "yes", or a number such as
            // 0, the var holds Boolean.TRUE.
            devEnabled.bindRoot(RT.booleanCast(new caster$fn__2513().invoke()) ? Boolean.TRUE : Boolean.FALSE);
            
            // Each var below follows the same three steps: look up the var interned in __init1,
            // replace its whole metadata map with setMeta, then bind the root to a new function
            // object. A reload therefore swaps the root in place, and callers that deref the var
            // pick up the new function.
            Var dispatch = const__114;
            // This metadata marks dispatch private and records its arglists as [msg callbacks].
            dispatch.setMeta((IPersistentMap)const__118);
            dispatch.bindRoot(new caster$dispatch());
            
            // caster-loop is private. Its recorded arglists are [q callbacks], with q tagged
            // BlockingQueue.
            Var casterLoop = const__119;
            casterLoop.setMeta((IPersistentMap)const__121);
            casterLoop.bindRoot(new caster$caster_loop());
            
            // body-map is private and takes one argument, x.
            Var bodyMap = const__122;
            bodyMap.setMeta((IPersistentMap)const__124);
            bodyMap.bindRoot(new caster$body_map());
            
            new caster$fn__2524().invoke();
            // create-callbacks-map is private and takes no arguments.
            Var createCallbacksMap = const__125;
            createCallbacksMap.setMeta((IPersistentMap)const__127);
            createCallbacksMap.bindRoot(new caster$create_callbacks_map());
            
            // reset-nano-time-offset is private and takes one argument, nano-time-offset.
            Var resetNanoTimeOffset = const__128;
            resetNanoTimeOffset.setMeta((IPersistentMap)const__130);
            resetNanoTimeOffset.bindRoot(new caster$reset_nano_time_offset());
            
            // create must be bound before instance is computed below, because instance calls
            // create through the root of this same var.
            Var create = const__131;
            create.setMeta((IPersistentMap)const__133);
            create.bindRoot(new caster$create());
            
            // setMeta replaces the var's entire metadata, so shared-queue carries only :private
            // true and :column 1. The same contents are set again a few steps later.
            const__134.setMeta((IPersistentMap)const__135);
            // an already bound queue gets itself put in before it is replaced
            if(const__134.hasRoot())
                ((BlockingQueue)const__134.getRawRoot()).put(const__134.getRawRoot());
            Var sharedQueue = const__134;
            sharedQueue.setMeta((IPersistentMap)const__136);
            // Each load binds a fresh queue, bounded at 10000 elements. RT.intCast turns the long
            // 10000 into the int capacity that LinkedBlockingQueue takes. Producers that reach the
            // limit wait or fail depending on which queue method they call.
            sharedQueue.bindRoot(new LinkedBlockingQueue<Object>(RT.intCast(10000l)));
            
            Var instance = const__138;
            instance.setMeta((IPersistentMap)const__139);
            // instance is the result of calling create with the new shared queue. It has a root
            // only if both create and shared-queue were bound first, which the order above
            // guarantees.
            instance.bindRoot(((IFn)const__131.getRawRoot()).invoke(const__134.getRawRoot()));
            
            // setMacro runs after bindRoot and marks alert as a macro, so callers' code expands
            // through it at compile time. The same pattern repeats for event, metric, dev and
            // register. As macro functions, each receives the form and environment ahead of its
            // declared arguments.
            Var alert = const__140;
            alert.setMeta((IPersistentMap)const__142);
            alert.bindRoot(new caster$alert());
            // The arglists recorded for alert is [body]. event, metric and dev record the same,
            // and register records [callback type].
            const__140.setMacro();
            
            Var event = const__143;
            event.setMeta((IPersistentMap)const__145);
            event.bindRoot(new caster$event());
            const__143.setMacro();
            
            Var metric = const__146;
            metric.setMeta((IPersistentMap)const__148);
            metric.bindRoot(new caster$metric());
            const__146.setMacro();
            
            Var dev = const__149;
            dev.setMeta((IPersistentMap)const__151);
            dev.bindRoot(new caster$dev());
            const__149.setMacro();
            
            Var register = const__152;
            register.setMeta((IPersistentMap)const__154);
            register.bindRoot(new caster$register());
            const__152.setMacro();
            
            Var castUncaughtExceptions = const__155;
            castUncaughtExceptions.setMeta((IPersistentMap)const__157);
            // cast-uncaught-exceptions is public and takes no arguments. Unlike the five vars just
            // above, it is not marked as a macro.
            castUncaughtExceptions.bindRoot(new caster$cast_uncaught_exceptions());
            
            Var casters = const__158;
            casters.setMeta((IPersistentMap)const__159);
            // casters maps :alert, :metric, :event and :dev each to its own function object.
            // mapUniqueKeys requires these four keys to be distinct, which they are.
            casters.bindRoot(RT.mapUniqueKeys(new Object[] { const__160,new caster$fn__2550(),const__161,new caster$fn__2552(),const__162,new caster$fn__2554(),const__163,new caster$fn__2556() }));
        }
        catch(Throwable e)
        {
            // sneakyThrow never returns. The throw keyword is here only so the compiler sees this
            // path ending. The original throwable, checked or not, propagates without a wrapper.
            throw sneakyThrow(e);
        }
    }

    public static void __init0() {
        // RT.var finds or creates both the namespace and the var, so it returns a var even when
        // nothing has been defined under that name yet.
        const__0 = (Var)(RT.var("clojure.core", "in-ns"));
        // Symbol.intern with a null namespace gives the unqualified symbol jalviza.caster. load()
        // passes it to in-ns and compares it with the clojure.core symbol below.
        const__1 = (AFn)(Symbol.intern((String)(null), "jalviza.caster"));
        const__2 = (AFn)(Symbol.intern((String)(null), "clojure.core"));
        const__3 = (Var)(RT.var("clojure.core", "*warn-on-reflection*"));
        // def-impl takes the spec name, its quoted form and the spec object, and stores them in
        // clojure.spec's registry under that name.
        const__4 = (Var)(RT.var("clojure.spec.alpha", "def-impl"));
        const__5 = (Keyword)(RT.keyword("jalviza.caster", "msg"));
        // The quoted form of the ::msg spec. The spec built from it, through nilable-impl with a
        // null generator, accepts nil or any string. For example, nil and "disk full" conform, and
        // 5 does not.
        const__6 = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "nilable"),Symbol.intern("clojure.core", "string?") }));
        const__7 = (Var)(RT.var("clojure.spec.alpha", "nilable-impl"));
        const__8 = Symbol.intern("clojure.core", "string?");
        const__9 = (Var)(RT.var("clojure.core", "string?"));
        const__10 = (Keyword)(RT.keyword("jalviza.caster", "ex"));
        // The quoted form of ::ex, (fn [%] (instance? Throwable %)). load() registers a separate
        // function object as the actual predicate, and this list serves only as its description.
        const__11 = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"),Tuple.create(Symbol.intern((String)(null), "%")),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "instance?"),RT.classForName("java.lang.Throwable"),Symbol.intern((String)(null), "%") })) }));
        const__12 = (Keyword)(RT.keyword("jalviza.caster", "name"));
        const__13 = Symbol.intern("clojure.core", "keyword?");
        const__14 = (Var)(RT.var("clojure.core", "keyword?"));
        const__15 = (Keyword)(RT.keyword("jalviza.caster", "value"));
        const__16 = Symbol.intern("clojure.core", "number?");
        const__17 = (Var)(RT.var("clojure.core", "number?"));
        const__18 = (Keyword)(RT.keyword("jalviza.caster", "alert*-body"));
        // The form of ::alert*-body. It accepts a map that has :msg valid under ::msg and an
        // optional :ex valid under ::ex, or else any plain string. For example, {:msg "disk full"}
        // conforms tagged :body-map, "disk full" conforms tagged :body-string, and {:msg 5} fails
        // both branches.
        const__19 = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "or"),RT.keyword((String)(null), "body-map"),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"),RT.keyword((String)(null), "req-un"),Tuple.create(RT.keyword("jalviza.caster", "msg")),RT.keyword((String)(null), "opt-un"),Tuple.create(RT.keyword("jalviza.caster", "ex")) })),RT.keyword((String)(null), "body-string"),Symbol.intern("clojure.core", "string?") }));
        const__20 = (Var)(RT.var("clojure.spec.alpha", "or-spec-impl"));
        // or-spec-impl tries branches in the order of this tag tuple. Because the map branch comes
        // first, a value that passes it is always tagged :body-map.
        const__23 = (AFn)Tuple.create(RT.keyword((String)(null), "body-map"),RT.keyword((String)(null), "body-string"));
        // Branch forms for or-spec-impl, in the same positions as the tags above. The third tuple
        // in load() supplies the matching predicates: the map spec and string?.
        const__24 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"),RT.keyword((String)(null), "req-un"),Tuple.create(RT.keyword("jalviza.caster", "msg")),RT.keyword((String)(null), "opt-un"),Tuple.create(RT.keyword("jalviza.caster", "ex")) })),Symbol.intern("clojure.core", "string?"));
        // map-spec-impl, called through load() with the option array, builds each keys spec. Under
        // :req-un, the unqualified key :msg in a body map is validated against the qualified spec
        // ::msg.
        const__25 = (Var)(RT.var("clojure.spec.alpha", "map-spec-impl"));
        const__26 = (Keyword)(RT.keyword((String)(null), "req-un"));
        const__27 = (AFn)Tuple.create(RT.keyword("jalviza.caster", "msg"));
        const__28 = (Keyword)(RT.keyword((String)(null), "opt-un"));
        const__29 = (AFn)Tuple.create(RT.keyword("jalviza.caster", "ex"));
        const__30 = (Keyword)(RT.keyword((String)(null), "gfn"));
        const__31 = (Keyword)(RT.keyword((String)(null), "pred-exprs"));
        const__32 = (Keyword)(RT.keyword((String)(null), "keys-pred"));
        const__33 = (Keyword)(RT.keyword((String)(null), "opt-keys"));
        const__34 = (AFn)Tuple.create(RT.keyword((String)(null), "ex"));
        const__35 = (Keyword)(RT.keyword((String)(null), "req-specs"));
        const__36 = (AFn)Tuple.create(RT.keyword("jalviza.caster", "msg"));
        const__37 = (Keyword)(RT.keyword((String)(null), "req"));
        const__38 = (Keyword)(RT.keyword((String)(null), "req-keys"));
        const__39 = (AFn)Tuple.create(RT.keyword((String)(null), "msg"));
        const__40 = (Keyword)(RT.keyword((String)(null), "opt-specs"));
        const__41 = (AFn)Tuple.create(RT.keyword("jalviza.caster", "ex"));
        const__42 = (Keyword)(RT.keyword((String)(null), "pred-forms"));
        // The pred-forms for the alert map spec: first map?, then contains? :msg. load() supplies
        // two function objects as pred-exprs, one for each form and in the same order.
        const__43 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"),Tuple.create(Symbol.intern((String)(null), "%")),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "map?"),Symbol.intern((String)(null), "%") })) })),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"),Tuple.create(Symbol.intern((String)(null), "%")),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"),Symbol.intern((String)(null), "%"),RT.keyword((String)(null), "msg") })) })));
        const__44 = (Keyword)(RT.keyword((String)(null), "opt"));
        const__45 = (Keyword)(RT.keyword("jalviza.caster", "event*-body"));
        // The form of ::event*-body. It is like the alert body but sets no optional keys. {:msg
        // nil} conforms as :body-map, because ::msg allows nil, and "started" conforms as
        // :body-string.
        const__46 = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "or"),RT.keyword((String)(null), "body-map"),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"),RT.keyword((String)(null), "req-un"),Tuple.create(RT.keyword("jalviza.caster", "msg")) })),RT.keyword((String)(null), "body-string"),Symbol.intern("clojure.core", "string?") }));
        const__47 = (AFn)Tuple.create(RT.keyword((String)(null), "body-map"),RT.keyword((String)(null), "body-string"));
        const__48 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"),RT.keyword((String)(null), "req-un"),Tuple.create(RT.keyword("jalviza.caster", "msg")) })),Symbol.intern("clojure.core", "string?"));
        const__49 = (AFn)Tuple.create(RT.keyword("jalviza.caster", "msg"));
        const__50 = (AFn)Tuple.create(RT.keyword("jalviza.caster", "msg"));
        const__51 = (AFn)Tuple.create(RT.keyword((String)(null), "msg"));
        const__52 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"),Tuple.create(Symbol.intern((String)(null), "%")),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "map?"),Symbol.intern((String)(null), "%") })) })),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"),Tuple.create(Symbol.intern((String)(null), "%")),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"),Symbol.intern((String)(null), "%"),RT.keyword((String)(null), "msg") })) })));
        const__53 = (Keyword)(RT.keyword("jalviza.caster", "metric*-body"));
        // The form of ::metric*-body. This is a keys spec alone, with no string branch. It needs
        // :name to be a keyword and :value to be a number, so {:name :latency :value 3.5} conforms
        // and {:name "latency" :value 3.5} fails.
        const__54 = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys"),RT.keyword((String)(null), "req-un"),Tuple.create(RT.keyword("jalviza.caster", "name"),RT.keyword("jalviza.caster", "value")) }));
        const__55 = (AFn)Tuple.create(RT.keyword("jalviza.caster", "name"),RT.keyword("jalviza.caster", "value"));
        const__56 = (AFn)Tuple.create(RT.keyword("jalviza.caster", "name"),RT.keyword("jalviza.caster", "value"));
        const__57 = (AFn)Tuple.create(RT.keyword((String)(null), "name"),RT.keyword((String)(null), "value"));
        // Three pred-forms, namely map?, contains? :name and contains? :value. They line up with
        // the three function objects given as pred-exprs for the metric spec.
        const__58 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"),Tuple.create(Symbol.intern((String)(null), "%")),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "map?"),Symbol.intern((String)(null), "%") })) })),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"),Tuple.create(Symbol.intern((String)(null), "%")),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"),Symbol.intern((String)(null), "%"),RT.keyword((String)(null), "name") })) })),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"),Tuple.create(Symbol.intern((String)(null), "%")),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "contains?"),Symbol.intern((String)(null), "%"),RT.keyword((String)(null), "value") })) })));
        const__59 = (Keyword)(RT.keyword("jalviza.caster", "dev*-body"));
        // The form of ::dev*-body. An empty keys spec accepts any map, and any? accepts everything
        // else, so every value conforms. Only the tag differs: {:a 1} becomes [:body-map {:a 1}],
        // while 42 or nil becomes [:body ...].
        const__60 = PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "or"),RT.keyword((String)(null), "body-map"),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys") })),RT.keyword((String)(null), "body"),Symbol.intern("clojure.core", "any?") }));
        const__62 = (AFn)Tuple.create(RT.keyword((String)(null), "body-map"),RT.keyword((String)(null), "body"));
        const__63 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.spec.alpha", "keys") })),Symbol.intern("clojure.core", "any?"));
        const__64 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "fn"),Tuple.create(Symbol.intern((String)(null), "%")),PersistentList.create(Arrays.asList(new Object[] { Symbol.intern("clojure.core", "map?"),Symbol.intern((String)(null), "%") })) })));
        const__65 = (Var)(RT.var("clojure.core", "any?"));
        const__66 = RT.classForName("jalviza.caster.Impl");
        const__67 = (Var)(RT.var("clojure.core", "alter-meta!"));
        // The var that holds the protocol map. It is merged into in load() rather than replaced,
        // so any entries it already holds but the merge map does not set are kept across reloads.
        const__68 = (Var)(RT.var("jalviza.caster", "Impl"));
        const__69 = (Var)(RT.var("clojure.core", "assoc"));
        const__70 = (Keyword)(RT.keyword((String)(null), "doc"));
        const__71 = (Var)(RT.var("clojure.core", "assert-same-protocol"));
        // The six method-name symbols, each carrying :arglists metadata: alert*, event*, metric*
        // and dev* take [_ body], enqueue* takes [_ body-map type], and register* takes [_
        // callback type].
        const__72 = (ISeq)PersistentList.create(Arrays.asList(new Object[] {
                ((IObj)Symbol.intern((String)(null), "alert*")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "body")) })) })),
                ((IObj)Symbol.intern((String)(null), "event*")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "body")) })) })),
                ((IObj)Symbol.intern((String)(null), "metric*")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "body")) })) })),
                ((IObj)Symbol.intern((String)(null), "dev*")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "body")) })) })),
                ((IObj)Symbol.intern((String)(null), "enqueue*")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "body-map"),Symbol.intern((String)(null), "type")) })) })),
                ((IObj)Symbol.intern((String)(null), "register*")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "callback"),Symbol.intern((String)(null), "type")) })) })) }));
        const__73 = (Var)(RT.var("clojure.core", "alter-var-root"));
        const__74 = (Var)(RT.var("clojure.core", "merge"));
        // The protocol is tied to the interface class jalviza.caster.Impl. If that class can't
        // be loaded, RT.classForName throws and the whole namespace fails to load.
        const__78 = (AFn)RT.map(new Object[] { RT.keyword((String)(null), "on"), Symbol.intern((String)(null), "jalviza.caster.Impl"), RT.keyword((String)(null), "on-interface"), RT.classForName("jalviza.caster.Impl") });
        const__79 = (Keyword)(RT.keyword((String)(null), "sigs"));
        // The :sigs entry maps each method keyword to its name, arglists and doc string. It holds
        // the same data that the per-method maps below carry into the interned vars.
        const__80 = (AFn)RT.map(new Object[] {
                RT.keyword((String)(null), "alert*"), RT.map(new Object[] { RT.keyword((String)(null), "name"), ((IObj)Symbol.intern((String)(null), "alert*")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "body")) })) })), RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "body")) })), RT.keyword((String)(null), "doc"), "Internal, do not call. See alert." }),
                RT.keyword((String)(null), "event*"), RT.map(new Object[] { RT.keyword((String)(null), "name"), ((IObj)Symbol.intern((String)(null), "event*")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "body")) })) })), RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "body")) })), RT.keyword((String)(null), "doc"), "Internal, do not call. See event." }),
                RT.keyword((String)(null), "metric*"), RT.map(new Object[] { RT.keyword((String)(null), "name"), ((IObj)Symbol.intern((String)(null), "metric*")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "body")) })) })), RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "body")) })), RT.keyword((String)(null), "doc"), "Internal, do not call. See metric." }),
                RT.keyword((String)(null), "dev*"), RT.map(new Object[] { RT.keyword((String)(null), "name"), ((IObj)Symbol.intern((String)(null), "dev*")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "body")) })) })), RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "body")) })), RT.keyword((String)(null), "doc"), "Internal, do not call. See dev." }),
                RT.keyword((String)(null), "enqueue*"), RT.map(new Object[] { RT.keyword((String)(null), "name"), ((IObj)Symbol.intern((String)(null), "enqueue*")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "body-map"),Symbol.intern((String)(null), "type")) })) })), RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "body-map"),Symbol.intern((String)(null), "type")) })), RT.keyword((String)(null), "doc"), "Internal, do not call" }),
                RT.keyword((String)(null), "register*"), RT.map(new Object[] { RT.keyword((String)(null), "name"), ((IObj)Symbol.intern((String)(null), "register*")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "callback"),Symbol.intern((String)(null), "type")) })) })), RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "callback"),Symbol.intern((String)(null), "type")) })), RT.keyword((String)(null), "doc"), "Internal, do not call. See register." }) });
        const__81 = (Keyword)(RT.keyword((String)(null), "var"));
        const__82 = (Keyword)(RT.keyword((String)(null), "method-map"));
        // The :method-map entry maps each of the six method keywords to itself, so each protocol
        // function corresponds to the interface method of the same name.
        const__89 = (AFn)RT.map(new Object[] { RT.keyword((String)(null), "metric*"), RT.keyword((String)(null), "metric*"), RT.keyword((String)(null), "register*"), RT.keyword((String)(null), "register*"), RT.keyword((String)(null), "event*"), RT.keyword((String)(null), "event*"), RT.keyword((String)(null), "alert*"), RT.keyword((String)(null), "alert*"), RT.keyword((String)(null), "enqueue*"), RT.keyword((String)(null), "enqueue*"), RT.keyword((String)(null), "dev*"), RT.keyword((String)(null), "dev*") });
        // Keyword for :method-builders. Its value in load() maps each interned method var to the
        // function object that builds that method's body. The pairs are metric*, register*,
        // event*, dev*, enqueue* and alert*, in that order.
        const__90 = (Keyword)(RT.keyword((String)(null), "method-builders"));
        // intern creates or reuses the var in the namespace read from *ns* at that moment. After
        // the in-ns call at the top of load(), that namespace is jalviza.caster.
        const__91 = (Var)(RT.var("clojure.core", "intern"));
        const__92 = (Var)(RT.var("clojure.core", "*ns*"));
        const__93 = (Var)(RT.var("clojure.core", "with-meta"));
        // const__93 through const__106 come in pairs, and the pairs continue in __init1. Each pair
        // holds a method symbol with arglists metadata and that method's signature map. In load(),
        // merge adds :protocol Impl to the signature map, and with-meta puts the result onto the
        // symbol before it is interned.
        const__94 = (AFn)((IObj)Symbol.intern((String)(null), "metric*")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "body")) })) }));
        const__95 = (AFn)RT.map(new Object[] { RT.keyword((String)(null), "name"), ((IObj)Symbol.intern((String)(null), "metric*")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "body")) })) })), RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "body")) })), RT.keyword((String)(null), "doc"), "Internal, do not call. See metric." });
        const__96 = (Keyword)(RT.keyword((String)(null), "protocol"));
        const__97 = (AFn)((IObj)Symbol.intern((String)(null), "register*")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "callback"),Symbol.intern((String)(null), "type")) })) }));
        const__98 = (AFn)RT.map(new Object[] { RT.keyword((String)(null), "name"), ((IObj)Symbol.intern((String)(null), "register*")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "callback"),Symbol.intern((String)(null), "type")) })) })), RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "callback"),Symbol.intern((String)(null), "type")) })), RT.keyword((String)(null), "doc"), "Internal, do not call. See register." });
        const__99 = (AFn)((IObj)Symbol.intern((String)(null), "event*")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "body")) })) }));
    }

    public static void __init1() {
        const__100 = (AFn)RT.map(new Object[] { RT.keyword((String)(null), "name"), ((IObj)Symbol.intern((String)(null), "event*")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "body")) })) })), RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "body")) })), RT.keyword((String)(null), "doc"), "Internal, do not call. See event." });
        const__101 = (AFn)((IObj)Symbol.intern((String)(null), "dev*")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "body")) })) }));
        const__102 = (AFn)RT.map(new Object[] { RT.keyword((String)(null), "name"), ((IObj)Symbol.intern((String)(null), "dev*")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "body")) })) })), RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "body")) })), RT.keyword((String)(null), "doc"), "Internal, do not call. See dev." });
        const__103 = (AFn)((IObj)Symbol.intern((String)(null), "enqueue*")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "body-map"),Symbol.intern((String)(null), "type")) })) }));
        const__104 = (AFn)RT.map(new Object[] { RT.keyword((String)(null), "name"), ((IObj)Symbol.intern((String)(null), "enqueue*")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "body-map"),Symbol.intern((String)(null), "type")) })) })), RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "body-map"),Symbol.intern((String)(null), "type")) })), RT.keyword((String)(null), "doc"), "Internal, do not call" });
        const__105 = (AFn)((IObj)Symbol.intern((String)(null), "alert*")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "body")) })) }));
        const__106 = (AFn)RT.map(new Object[] { RT.keyword((String)(null), "name"), ((IObj)Symbol.intern((String)(null), "alert*")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "body")) })) })), RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "_"),Symbol.intern((String)(null), "body")) })), RT.keyword((String)(null), "doc"), "Internal, do not call. See alert." });
        // -reset-methods receives the root of Impl only after alter-var-root has merged in
        // :method-builders. It rebuilds each method var's function from its builder, so it must
        // come after that merge.
        const__107 = (Var)(RT.var("clojure.core", "-reset-methods"));
        const__108 = (AFn)(Symbol.intern((String)(null), "Impl"));
        // dev-enabled? is interned here, at class initialization, but gets its root only partway
        // through load().
        const__109 = (Var)(RT.var("jalviza.caster", "dev-enabled?"));
        const__112 = (AFn)RT.map(new Object[] { RT.keyword((String)(null), "column"), 1 });
        const__114 = (Var)(RT.var("jalviza.caster", "dispatch"));
        // :private true keeps dispatch out of the namespace's public vars, and :arglists records
        // one arity, [msg callbacks].
        const__118 = (AFn)RT.map(new Object[] { RT.keyword((String)(null), "private"), Boolean.TRUE, RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "msg"),Symbol.intern((String)(null), "callbacks")) })), RT.keyword((String)(null), "column"), 1 });
        const__119 = (Var)(RT.var("jalviza.caster", "caster-loop"));
        // The q argument carries a :tag of BlockingQueue, the type hint recorded for caster-loop's
        // queue parameter.
        const__121 = (AFn)RT.map(new Object[] { RT.keyword((String)(null), "private"), Boolean.TRUE, RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern((String)(null), "q")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)(null), "tag"), Symbol.intern((String)(null), "BlockingQueue") })),Symbol.intern((String)(null), "callbacks")) })), RT.keyword((String)(null), "column"), 1 });
        const__122 = (Var)(RT.var("jalviza.caster", "body-map"));
        const__124 = (AFn)RT.map(new Object[] { RT.keyword((String)(null), "private"), Boolean.TRUE, RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "x")) })), RT.keyword((String)(null), "column"), 1 });
        const__125 = (Var)(RT.var("jalviza.caster", "create-callbacks-map"));
        const__127 = (AFn)RT.map(new Object[] { RT.keyword((String)(null), "private"), Boolean.TRUE, RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword((String)(null), "column"), 1 });
        const__128 = (Var)(RT.var("jalviza.caster", "reset-nano-time-offset"));
        const__130 = (AFn)RT.map(new Object[] { RT.keyword((String)(null), "private"), Boolean.TRUE, RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "nano-time-offset")) })), RT.keyword((String)(null), "column"), 1 });
        const__131 = (Var)(RT.var("jalviza.caster", "create"));
        const__133 = (AFn)RT.map(new Object[] { RT.keyword((String)(null), "private"), Boolean.TRUE, RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "q")) })), RT.keyword((String)(null), "column"), 1 });
        // The shared-queue var. Its two metadata maps, const__135 and const__136, hold the same
        // two entries.
        const__134 = (Var)(RT.var("jalviza.caster", "shared-queue"));
        const__135 = (AFn)RT.map(new Object[] { RT.keyword((String)(null), "private"), Boolean.TRUE, RT.keyword((String)(null), "column"), 1 });
        const__136 = (AFn)RT.map(new Object[] { RT.keyword((String)(null), "private"), Boolean.TRUE, RT.keyword((String)(null), "column"), 1 });
        const__138 = (Var)(RT.var("jalviza.caster", "instance"));
        const__139 = (AFn)RT.map(new Object[] { RT.keyword((String)(null), "column"), 1 });
        const__140 = (Var)(RT.var("jalviza.caster", "alert"));
        const__142 = (AFn)RT.map(new Object[] { RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "body")) })), RT.keyword((String)(null), "column"), 1 });
        const__143 = (Var)(RT.var("jalviza.caster", "event"));
        const__145 = (AFn)RT.map(new Object[] { RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "body")) })), RT.keyword((String)(null), "column"), 1 });
        const__146 = (Var)(RT.var("jalviza.caster", "metric"));
        const__148 = (AFn)RT.map(new Object[] { RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "body")) })), RT.keyword((String)(null), "column"), 1 });
        const__149 = (Var)(RT.var("jalviza.caster", "dev"));
        const__151 = (AFn)RT.map(new Object[] { RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "body")) })), RT.keyword((String)(null), "column"), 1 });
        const__152 = (Var)(RT.var("jalviza.caster", "register"));
        const__154 = (AFn)RT.map(new Object[] { RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)(null), "callback"),Symbol.intern((String)(null), "type")) })), RT.keyword((String)(null), "column"), 1 });
        const__155 = (Var)(RT.var("jalviza.caster", "cast-uncaught-exceptions"));
        // An empty arglist tuple, so cast-uncaught-exceptions records a single zero-argument
        // arity.
        const__157 = (AFn)RT.map(new Object[] { RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword((String)(null), "column"), 1 });
        const__158 = (Var)(RT.var("jalviza.caster", "casters"));
        const__159 = (AFn)RT.map(new Object[] { RT.keyword((String)(null), "column"), 1 });
        const__160 = (Keyword)(RT.keyword((String)(null), "alert"));
        const__161 = (Keyword)(RT.keyword((String)(null), "metric"));
        const__162 = (Keyword)(RT.keyword((String)(null), "event"));
        const__163 = (Keyword)(RT.keyword((String)(null), "dev"));
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the JVM throws the very same throwable object
        // with its original type and stack trace.
        throw (T) thrown;
    }

}

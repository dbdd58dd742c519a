/*
 * Loads the torvania.dev-local.keyoff namespace: four constant vars that fix the packed layout,
 * and four function vars, pack, unpack-len, unpack-offset and offset->keyoff. The static
 * initializer runs __init0 first, which looks up or creates each var and builds its metadata map
 * and constant value. Only then does it run load, under pushed namespace and loader bindings. load
 * switches into the namespace and gives each var its metadata and root value in turn. All shared
 * state lives in the public static fields, which are filled during class initialization.
 */
package torvania.dev_local;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader for the torvania.dev-local.keyoff namespace. A keyoff is a long that holds a 16-bit length
 * in bits 0-15 and a 48-bit offset in bits 16-63, as the four mask and shift constants below
 * define.
 */
public class keyoff__init {
	public static Var inNs;

	public static AFn TorvaniaDevLocalKeyoffSym;

	public static AFn ClojureCoreSym;

	/**
	 * Set to true in load; Var.set works only on a thread-bound var, and pushNSandLoader supplies
	 * that binding.
	 */
	public static Var warnOnReflection;

	public static Var LenMask;
	public static AFn LenMaskMeta;
	public static Object LenMaskValue;

	public static Var LenShift;
	public static AFn LenShiftMeta;
	public static Object LenShiftValue;

	public static Var OffsetMask;
	public static AFn OffsetMaskMeta;
	public static Object OffsetMaskValue;

	public static Var OffsetShift;
	public static AFn OffsetShiftMeta;
	public static Object OffsetShiftValue;

	public static Var pack;
	public static AFn packMeta;

	public static Var unpack_len;
	public static AFn unpack_lenMeta;

	public static Var unpack_offset;
	public static AFn unpack_offsetMeta;

	public static Var offset__GT_keyoff;
	public static AFn offset__GT_keyoffMeta;

	static {
		// Must come before load, because load reads every field that __init0 fills; in the other
		// order load would bind null metadata and roots.
		__init0();
		// Pushes thread bindings for the current namespace and class loader (among them
		// *warn-on-reflection*), so that the in-ns call and the set inside load affect only this
		// loading thread.
		clojure.lang.Compiler.pushNSandLoader(
				RT.classForName("torvania.dev_local.keyoff__init").getClassLoader());
		try {
			load();
		} finally {
			// Runs in finally, so the pushed bindings are popped even when load throws.
			Var.popThreadBindings();
		}

	}

	public static void load() {
		((IFn) inNs.getRawRoot()).invoke(TorvaniaDevLocalKeyoffSym);
		((IFn) new keyoff$loading__6737__auto____20684()).invoke();
		// The namespace symbol never equals clojure.core here, so the transaction always runs; the
		// check only skips it for the core namespace itself.
		if (!TorvaniaDevLocalKeyoffSym.equals(ClojureCoreSym)) {
			// Checked exceptions from the transaction are rethrown unchecked through sneakyThrow,
			// keeping load free of a throws clause.
			try {LockingTransaction.runInTransaction(new keyoff$fn__20686());} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
		}
		warnOnReflection.set(Boolean.TRUE);
		{
			Var v = LenMask;
			// Metadata is attached before the root is bound, so the var carries its :const flag or
			// arglists by the time it has a value.
			v.setMeta((IPersistentMap) LenMaskMeta);
			v.bindRoot(LenMaskValue);
		}
		{
			Var v = LenShift;
			v.setMeta((IPersistentMap) LenShiftMeta);
			v.bindRoot(LenShiftValue);
		}
		{
			Var v = OffsetMask;
			v.setMeta((IPersistentMap) OffsetMaskMeta);
			v.bindRoot(OffsetMaskValue);
		}
		{
			Var v = OffsetShift;
			v.setMeta((IPersistentMap) OffsetShiftMeta);
			v.bindRoot(OffsetShiftValue);
		}
		{
			Var v = pack;
			v.setMeta((IPersistentMap) packMeta);
			// The root becomes a fresh function object; callers that go through the var pick up
			// this binding.
			v.bindRoot(new keyoff$pack());
		}
		{
			Var v = unpack_len;
			v.setMeta((IPersistentMap) unpack_lenMeta);
			v.bindRoot(new keyoff$unpack_len());
		}
		{
			Var v = unpack_offset;
			v.setMeta((IPersistentMap) unpack_offsetMeta);
			v.bindRoot(new keyoff$unpack_offset());
		}
		{
			Var v = offset__GT_keyoff;
			v.setMeta((IPersistentMap) offset__GT_keyoffMeta);
			v.bindRoot(new keyoff$offset__GT_keyoff());
		}
	}

	public static void __init0() {
		inNs = RT.var("clojure.core", "in-ns");

		TorvaniaDevLocalKeyoffSym = Symbol.intern(null, "torvania.dev-local.keyoff");

		ClojureCoreSym = Symbol.intern(null, "clojure.core");

		warnOnReflection = RT.var("clojure.core", "*warn-on-reflection*");

		LenMask = RT.var("torvania.dev-local.keyoff", "LEN_MASK");
		LenMaskMeta = ((AFn) RT
				.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), 1));
		// 65535 is 2^16 - 1, so masking keeps bits 0-15, the length; with LEN_SHIFT 0 the length
		// needs no shift.
		LenMaskValue = 65535L;

		LenShift = RT.var("torvania.dev-local.keyoff", "LEN_SHIFT");
		LenShiftMeta = ((AFn) RT
				.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), 1));
		LenShiftValue = 0L;

		OffsetMask = RT.var("torvania.dev-local.keyoff", "OFFSET_MASK");
		OffsetMaskMeta = ((AFn) RT
				.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), 1));
		// 2^48 - 1, the 48 offset bits left after shifting right by OFFSET_SHIFT. Under this
		// layout, offset 3 and length 10 give (3 << 16) | 10 = 196618; then 196618 & 65535 = 10
		// and (196618 >> 16) & this mask = 3.
		OffsetMaskValue = 281474976710655L;

		OffsetShift = RT.var("torvania.dev-local.keyoff", "OFFSET_SHIFT");
		OffsetShiftMeta = ((AFn) RT
				.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), 1));
		OffsetShiftValue = 16L;

		pack = RT.var("torvania.dev-local.keyoff", "pack");
		// Both parameters carry a long tag in the arglists metadata, marking len and offset as
		// primitive longs.
		packMeta = ((AFn) RT
				.map(RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays.asList(new Object[] {
										Tuple.create(((IObj) Symbol.intern(null, "len")).withMeta(
												(IPersistentMap) RT.map(RT.keyword(null, "tag"),
														Symbol.intern(null, "long"))),
												((IObj) Symbol.intern(null, "offset")).withMeta(
														(IPersistentMap) RT.map(RT.keyword(null,
																"tag"), Symbol.intern(null,
																"long"))))
						})),
						RT.keyword(null, "column"), 1));

		unpack_len = RT.var("torvania.dev-local.keyoff", "unpack-len");
		// The tag sits on the parameter and also on the argument vector, which marks both the
		// argument and the return value as long; unpack-offset below uses the same shape.
		unpack_lenMeta = ((AFn) RT
				.map(RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays.asList(new Object[] {
										((IObj) Tuple.create(((IObj) Symbol.intern(null, "keyoff"))
												.withMeta((IPersistentMap) RT.map(
														RT.keyword(null, "tag"), Symbol.intern(null,
																"long")))))
																		.withMeta((IPersistentMap) RT
																				.map(RT.keyword(null,
																						"tag"),
																						Symbol.intern(null,
																								"long")))
								})),
						RT.keyword(null, "column"), 1));

		unpack_offset = RT.var("torvania.dev-local.keyoff", "unpack-offset");
		unpack_offsetMeta = ((AFn) RT
				.map(RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays.asList(new Object[] {
										((IObj) Tuple.create(((IObj) Symbol.intern(null, "keyoff"))
												.withMeta((IPersistentMap) RT.map(
														RT.keyword(null, "tag"), Symbol.intern(null,
																"long")))))
																		.withMeta((IPersistentMap) RT
																				.map(RT.keyword(null,
																						"tag"),
																						Symbol.intern(null,
																								"long")))
								})),
						RT.keyword(null, "column"), 1));

		offset__GT_keyoff = RT.var("torvania.dev-local.keyoff", "offset->keyoff");
		// Unlike the other three functions, neither fc nor offset carries a tag.
		offset__GT_keyoffMeta = ((AFn) RT
				.map(RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] {
								Tuple.create(Symbol.intern(null, "fc"), Symbol.intern(null, "offset"))
						})), RT.keyword(null, "column"), 1));

	}
}

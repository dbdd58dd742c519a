/*
 * Loads the torvania.dev-local.log-representation namespace: eight size and limit constants and
 * seven functions that test sizes or enforce transaction limits. __init0 creates each var and
 * metadata map and holds the literal values for five constants. The three limits given as products
 * are computed inside load when their vars are bound. The static initializer runs __init0, then
 * load under namespace and loader thread bindings that a finally block pops. load switches into
 * the namespace, sets *warn-on-reflection*, and binds every var's metadata and root in the same
 * order as the fields are declared.
 */
package torvania.dev_local;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader for the torvania.dev-local.log-representation namespace. It defines size constants and
 * transaction limits plus the functions that check them.
 */
public class log_representation__init {
	public static Var inNs;

	public static AFn TorvaniaDevLocalLogRepresentationSym;

	public static AFn ClojureCoreSym;

	public static Var warnOnReflection;

	public static Var UNSIGNED_SHORT_MAX;
	public static AFn UNSIGNED_SHORT_MAXMeta;
	public static Object UNSIGNED_SHORT_MAXValue;

	public static Var INT_MAX;
	public static AFn INT_MAXMeta;
	public static Object INT_MAXValue;

	public static Var SHORT_BYTES;
	public static AFn SHORT_BYTESMeta;
	public static Object SHORT_BYTESValue;

	public static Var INT_BYTES;
	public static AFn INT_BYTESMeta;
	public static Object INT_BYTESValue;

	/**
	 * Has no Value field, because its root is computed in load rather than stored in __init0; the
	 * same holds for IMPORT_TX_COUNT_MAX and IMPORT_DATOM_STRING_SIZE_MAX.
	 */
	public static Var TRANSACT_TX_COUNT_MAX;
	public static AFn TRANSACT_TX_COUNT_MAXMeta;

	public static Var TRANSACT_DATOM_STRING_SIZE_MAX;
	public static AFn TRANSACT_DATOM_STRING_SIZE_MAXMeta;
	public static Object TRANSACT_DATOM_STRING_SIZE_MAXValue;

	public static Var IMPORT_TX_COUNT_MAX;
	public static AFn IMPORT_TX_COUNT_MAXMeta;

	public static Var IMPORT_DATOM_STRING_SIZE_MAX;
	public static AFn IMPORT_DATOM_STRING_SIZE_MAXMeta;

	public static Var big_datom_QMARK_;
	public static AFn big_datom_QMARK_Meta;

	public static Var too_big_for_big_datom_QMARK_;
	public static AFn too_big_for_big_datom_QMARK_Meta;

	public static Var enforce_tx_count_limit_BANG_;
	public static AFn enforce_tx_count_limit_BANG_Meta;

	public static Var enforce_datom_string_limit_BANG_;
	public static AFn enforce_datom_string_limit_BANG_Meta;

	public static Var enforce_import_tx_count_limit_BANG_;
	public static AFn enforce_import_tx_count_limit_BANG_Meta;

	public static Var enforce_import_datom_string_limit_BANG_;
	public static AFn enforce_import_datom_string_limit_BANG_Meta;

	public static Var enforce_tx_limits_BANG_;
	public static AFn enforce_tx_limits_BANG_Meta;

	static {
		// Fills every static field before load reads them; calling load first would bind null
		// metadata and roots.
		__init0();
		// Pushes the namespace and loader bindings that load depends on; set on
		// *warn-on-reflection* fails unless that var is thread-bound.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.dev_local.log_representation__init")
				.getClassLoader());
		try {
			load();
		} finally {
			// Runs in finally, so a failing load still restores the thread's earlier bindings.
			Var.popThreadBindings();
		}

	}

	public static void load() {
		((IFn) inNs.getRawRoot()).invoke(TorvaniaDevLocalLogRepresentationSym);
		((IFn) new log_representation$loading__6737__auto____20814()).invoke();
		// Always true for this namespace symbol, so the transaction always runs.
		if (!TorvaniaDevLocalLogRepresentationSym.equals(ClojureCoreSym)) {
			// Checked exceptions from the STM transaction are rethrown unchecked through
			// sneakyThrow.
			try {LockingTransaction.runInTransaction(new log_representation$fn__20816());} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
		}
		// Affects only the binding pushed in the static initializer, which is popped after load
		// returns.
		warnOnReflection.set(Boolean.TRUE);
		{
			Var v = UNSIGNED_SHORT_MAX;
			// setMeta precedes bindRoot for each var, so the :const or arglists metadata is in
			// place before the value is visible.
			v.setMeta((IPersistentMap) UNSIGNED_SHORT_MAXMeta);
			v.bindRoot(UNSIGNED_SHORT_MAXValue);
		}
		{
			Var v = INT_MAX;
			v.setMeta((IPersistentMap) INT_MAXMeta);
			v.bindRoot(INT_MAXValue);
		}
		{
			Var v = SHORT_BYTES;
			v.setMeta((IPersistentMap) SHORT_BYTESMeta);
			v.bindRoot(SHORT_BYTESValue);
		}
		{
			Var v = INT_BYTES;
			v.setMeta((IPersistentMap) INT_BYTESMeta);
			v.bindRoot(INT_BYTESValue);
		}
		{
			Var v = TRANSACT_TX_COUNT_MAX;
			v.setMeta((IPersistentMap) TRANSACT_TX_COUNT_MAXMeta);
			// 100 * 1000 = 100000. Numbers.multiply checks for long overflow and throws on it,
			// which these small products never reach; Numbers.num boxes the result as a Long.
			v.bindRoot(Numbers.num(Numbers.multiply(100L, 1000L)));
		}
		{
			Var v = TRANSACT_DATOM_STRING_SIZE_MAX;
			v.setMeta((IPersistentMap) TRANSACT_DATOM_STRING_SIZE_MAXMeta);
			// The one limit given as a literal, 4096, instead of a product.
			v.bindRoot(TRANSACT_DATOM_STRING_SIZE_MAXValue);
		}
		{
			Var v = IMPORT_TX_COUNT_MAX;
			v.setMeta((IPersistentMap) IMPORT_TX_COUNT_MAXMeta);
			// 16 * 1000 * 1000 = 16000000, multiplied left to right, each step checked for
			// overflow.
			v.bindRoot(Numbers.num(Numbers.multiply(Numbers.multiply(16L, 1000L), 1000L)));
		}
		{
			Var v = IMPORT_DATOM_STRING_SIZE_MAX;
			v.setMeta((IPersistentMap) IMPORT_DATOM_STRING_SIZE_MAXMeta);
			// 1000 * 1000 = 1000000, about 244 times the transact string limit of 4096.
			v.bindRoot(Numbers.num(Numbers.multiply(1000L, 1000L)));
		}
		{
			Var v = big_datom_QMARK_;
			v.setMeta((IPersistentMap) big_datom_QMARK_Meta);
			// This and each later block bind a fresh function object as the root; the two private
			// enforce functions are bound the same way as the public ones.
			v.bindRoot(new log_representation$big_datom_QMARK_());
		}
		{
			Var v = too_big_for_big_datom_QMARK_;
			v.setMeta((IPersistentMap) too_big_for_big_datom_QMARK_Meta);
			v.bindRoot(new log_representation$too_big_for_big_datom_QMARK_());
		}
		{
			Var v = enforce_tx_count_limit_BANG_;
			v.setMeta((IPersistentMap) enforce_tx_count_limit_BANG_Meta);
			v.bindRoot(new log_representation$enforce_tx_count_limit_BANG_());
		}
		{
			Var v = enforce_datom_string_limit_BANG_;
			v.setMeta((IPersistentMap) enforce_datom_string_limit_BANG_Meta);
			v.bindRoot(new log_representation$enforce_datom_string_limit_BANG_());
		}
		{
			Var v = enforce_import_tx_count_limit_BANG_;
			v.setMeta((IPersistentMap) enforce_import_tx_count_limit_BANG_Meta);
			v.bindRoot(new log_representation$enforce_import_tx_count_limit_BANG_());
		}
		{
			Var v = enforce_import_datom_string_limit_BANG_;
			v.setMeta((IPersistentMap) enforce_import_datom_string_limit_BANG_Meta);
			v.bindRoot(new log_representation$enforce_import_datom_string_limit_BANG_());
		}
		{
			Var v = enforce_tx_limits_BANG_;
			v.setMeta((IPersistentMap) enforce_tx_limits_BANG_Meta);
			v.bindRoot(new log_representation$enforce_tx_limits_BANG_());
		}
	}

	public static void __init0() {
		inNs = RT.var("clojure.core", "in-ns");

		TorvaniaDevLocalLogRepresentationSym = 
				Symbol.intern(null, "torvania.dev-local.log-representation");

		ClojureCoreSym = Symbol.intern(null, "clojure.core");

		warnOnReflection = RT.var("clojure.core", "*warn-on-reflection*");

		UNSIGNED_SHORT_MAX = RT.var("torvania.dev-local.log-representation", "UNSIGNED_SHORT_MAX");
		UNSIGNED_SHORT_MAXMeta = ((AFn) RT
				.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), 1));
		// 2^16 - 1, the largest value an unsigned 16-bit field holds.
		UNSIGNED_SHORT_MAXValue = 65535L;

		INT_MAX = RT.var("torvania.dev-local.log-representation", "INT_MAX");
		INT_MAXMeta = ((AFn) RT
				.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), 1));
		// 2^32 - 1, the largest unsigned 32-bit value, which is above Java's Integer.MAX_VALUE of
		// 2147483647, so the value needs a long.
		INT_MAXValue = 4294967295L;

		SHORT_BYTES = RT.var("torvania.dev-local.log-representation", "SHORT_BYTES");
		SHORT_BYTESMeta = ((AFn) RT
				.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), 1));
		// Byte widths of 16-bit and 32-bit fields: 2 here and 4 for INT_BYTES.
		SHORT_BYTESValue = 2L;

		INT_BYTES = RT.var("torvania.dev-local.log-representation", "INT_BYTES");
		INT_BYTESMeta = ((AFn) RT
				.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), 1));
		INT_BYTESValue = 4L;

		TRANSACT_TX_COUNT_MAX = RT
				.var("torvania.dev-local.log-representation", "TRANSACT_TX_COUNT_MAX");
		// The :const flag lets callers use the value in place of a var lookup, so a later
		// rebinding of the root would not reach code that already uses the constant.
		TRANSACT_TX_COUNT_MAXMeta = ((AFn) RT
				.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), 1));

		TRANSACT_DATOM_STRING_SIZE_MAX = RT.var("torvania.dev-local.log-representation",
				"TRANSACT_DATOM_STRING_SIZE_MAX");
		TRANSACT_DATOM_STRING_SIZE_MAXMeta = ((AFn) RT
				.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), 1));
		TRANSACT_DATOM_STRING_SIZE_MAXValue = 4096L;

		IMPORT_TX_COUNT_MAX = RT
				.var("torvania.dev-local.log-representation", "IMPORT_TX_COUNT_MAX");
		IMPORT_TX_COUNT_MAXMeta = ((AFn) RT
				.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), 1));

		IMPORT_DATOM_STRING_SIZE_MAX = RT.var("torvania.dev-local.log-representation",
				"IMPORT_DATOM_STRING_SIZE_MAX");
		IMPORT_DATOM_STRING_SIZE_MAXMeta = ((AFn) RT
				.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "column"), 1));

		big_datom_QMARK_ = RT
				.var("torvania.dev-local.log-representation", "big-datom?");
		// big-datom? and too-big-for-big-datom? both take a single untagged size argument.
		big_datom_QMARK_Meta = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList
						.create(Arrays.asList(
								new Object[] { Tuple.create(Symbol.intern(null, "size")) })),
				RT.keyword(null, "column"), 1));

		too_big_for_big_datom_QMARK_ = RT.var("torvania.dev-local.log-representation",
				"too-big-for-big-datom?");
		too_big_for_big_datom_QMARK_Meta = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList
						.create(Arrays.asList(
								new Object[] { Tuple.create(Symbol.intern(null, "size")) })),
				RT.keyword(null, "column"), 1));

		enforce_tx_count_limit_BANG_ = RT.var("torvania.dev-local.log-representation",
				"enforce-tx-count-limit!");
		// Marked private and takes the limit as a second argument; enforce-datom-string-limit!
		// below has the same shape, with datom and string-limit.
		enforce_tx_count_limit_BANG_Meta = ((AFn) RT.map(RT.keyword(null, "private"),
				Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple
						.create(Symbol.intern(null, "datoms"), Symbol.intern(null, "tx-count-limit")) })),
				RT.keyword(null, "column"), 1));

		enforce_datom_string_limit_BANG_ = RT.var("torvania.dev-local.log-representation",
				"enforce-datom-string-limit!");
		enforce_datom_string_limit_BANG_Meta = ((AFn) RT.map(RT.keyword(null, "private"),
				Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple
						.create(Symbol.intern(null, "datom"), Symbol.intern(null, "string-limit")) })),
				RT.keyword(null, "column"), 1));

		enforce_import_tx_count_limit_BANG_ = RT.var("torvania.dev-local.log-representation",
				"enforce-import-tx-count-limit!");
		// Public and takes only datoms, with no limit parameter;
		// enforce-import-datom-string-limit! likewise takes only datom.
		enforce_import_tx_count_limit_BANG_Meta = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList
						.create(Arrays.asList(
								new Object[] { Tuple.create(Symbol.intern(null, "datoms")) })),
				RT.keyword(null, "column"), 1));

		enforce_import_datom_string_limit_BANG_ = RT.var("torvania.dev-local.log-representation",
				"enforce-import-datom-string-limit!");
		enforce_import_datom_string_limit_BANG_Meta = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList
						.create(Arrays.asList(
								new Object[] { Tuple.create(Symbol.intern(null, "datom")) })),
				RT.keyword(null, "column"), 1));

		enforce_tx_limits_BANG_ = RT.var("torvania.dev-local.log-representation",
				"enforce-tx-limits!");
		// Public, takes the datoms collection only, and is the last var that load binds.
		enforce_tx_limits_BANG_Meta = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList
						.create(Arrays.asList(
								new Object[] { Tuple.create(Symbol.intern(null, "datoms")) })),
				RT.keyword(null, "column"), 1));

	}
}

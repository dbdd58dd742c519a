/*
 * Builds the torvania.java.io.crypto namespace when the class is initialized: the static block
 * fills the constant fields, switches the thread into the namespace and then creates seven vars,
 * giving each its metadata and a root value. Six roots are function objects, while the random var
 * holds a single SecureRandom made during this load and is marked private. __init0 must run before
 * load, because load reads every constant field and would hit nulls otherwise. The thread bindings
 * pushed before load are popped in a finally block, so they are removed even when load throws.
 */
package torvania.java.io;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.security.SecureRandom;
import java.util.Arrays;

/**
 * Loading this class sets up the torvania.java.io.crypto namespace, with the same push/load/pop
 * sequence as the other namespace loaders.
 */
public class crypto__init {
    /**
     * These fields are null until __init0 assigns them, and load only reads them; each Var is
     * followed by the metadata map that load attaches to it.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__10;
    public static Var const__11;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__31;

    static{
        __init0();
        // pushNSandLoader pushes thread bindings, among them *ns*, so the in-ns call inside load
        // changes only this thread's current namespace; it also binds this class's loader for the
        // load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("torvania.java.io.crypto__init").getClassLoader());
        try{
        load();
        }
        finally
        {
            Var.popThreadBindings();
        }
    }
    public static void load(){
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      new crypto$loading__6721__auto____3488().invoke();
      if(!const__1.equals(const__2))
      try {LockingTransaction.runInTransaction(new crypto$fn__3490());} catch (Exception e) {throw clojure.lang.Util.sneakyThrow(e);}
      Var cipher = const__3;
      cipher.setMeta((IPersistentMap)const__10);
      cipher.bindRoot(new crypto$cipher());
      Var secretKey = const__11;
      secretKey.setMeta((IPersistentMap)const__14);
      secretKey.bindRoot(new crypto$secret_key());
      Var random = const__15;
      random.setMeta((IPersistentMap)const__18);
      // One generator is created per load and shared through the var's root by every caller of
      // random; loading the namespace again replaces it with a new instance.
      random.bindRoot(new SecureRandom());
      Var randomBytes = const__19;
      randomBytes.setMeta((IPersistentMap)const__21);
      randomBytes.bindRoot(new crypto$random_bytes());
      Var cryptBbuf = const__22;
      cryptBbuf.setMeta((IPersistentMap)const__25);
      // The metadata for crypt-bbuf lists two arities, (input k op) and (input k op extra), and
      // only the second marks k with a SecretKey hint; these entries are metadata only and are not
      // checked when the function is called.
      cryptBbuf.bindRoot(new crypto$crypt_bbuf());
      Var encryptBase64 = const__26;
      encryptBase64.setMeta((IPersistentMap)const__28);
      encryptBase64.bindRoot(new crypto$encrypt_base64());
      Var decryptBase64 = const__29;
      decryptBase64.setMeta((IPersistentMap)const__31);
      decryptBase64.bindRoot(new crypto$decrypt_base64());
    }
    public static void __init0(){
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "torvania.java.io.crypto");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("torvania.java.io.crypto", "cipher");
      // Each map holds :tag (the declared class of the value), :arglists and :column;
      // RT.classForName resolves javax.crypto.Cipher right here, so initialization fails if that
      // class cannot be loaded.
      const__10 = (AFn)RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("javax.crypto.Cipher"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"))})), RT.keyword(null, "column"), 1});
      const__11 = (Var)RT.var("torvania.java.io.crypto", "secret-key");
      const__14 = (AFn)RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("javax.crypto.SecretKey"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rawkey"), Symbol.intern(null, "cipher"))})), RT.keyword(null, "column"), 1});
      const__15 = (Var)RT.var("torvania.java.io.crypto", "random");
      // random has no :arglists because its root is an object rather than a function, and :private
      // true keeps it out of the namespace's public vars.
      const__18 = (AFn)RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("java.security.SecureRandom"), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "column"), 1});
      const__19 = (Var)RT.var("torvania.java.io.crypto", "random-bytes");
      const__21 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "n"))})), RT.keyword(null, "column"), 1});
      const__22 = (Var)RT.var("torvania.java.io.crypto", "crypt-bbuf");
      const__25 = (AFn)RT.map(new Object[]{RT.keyword(null, "tag"), RT.classForName("java.nio.ByteBuffer"), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "input"), Symbol.intern(null, "k"), Symbol.intern(null, "op")), Tuple.create(Symbol.intern(null, "input"), Symbol.intern(null, "k").withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "SecretKey")})), Symbol.intern(null, "op"), Symbol.intern(null, "extra"))})), RT.keyword(null, "column"), 1});
      const__26 = (Var)RT.var("torvania.java.io.crypto", "encrypt-base64");
      const__28 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "plaintext"), Symbol.intern(null, "skey"))})), RT.keyword(null, "column"), 1});
      const__29 = (Var)RT.var("torvania.java.io.crypto", "decrypt-base64");
      const__31 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ciphertext"), Symbol.intern(null, "skey"))})), RT.keyword(null, "column"), 1});
    }
}

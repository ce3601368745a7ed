/*
 * Loads the Clojure namespace framework.db.storage when the class is initialized, following the
 * same sequence as the other namespace loaders. __init0 sets the constants, and load runs between
 * a push of namespace and class-loader bindings and a pop in finally. load switches to the
 * namespace, runs its setup functions, and binds the var ->postgresql with its metadata.
 */
package framework.db;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class storage__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader((ClassLoader)RT.classForName("framework.db.storage__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke((Object)const__1);
        new storage$loading__6738__auto____757().invoke();
        if(!const__1.equals(const__2)) {
            // The two symbols always differ, so the transaction always runs. Any checked exception
            // from it is rethrown unwrapped by sneakyThrow.
            try { LockingTransaction.runInTransaction(new storage$fn__2093()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }

        // Runs another namespace-level step before ->postgresql is defined.
        new storage$fn__2096().invoke();
        Var postgresqlVar = const__3;
        postgresqlVar.setMeta((IPersistentMap)const__11);
        postgresqlVar.bindRoot(new storage$__GT_postgresql());
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "framework.db.storage");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("framework.db.storage", "->postgresql");
        // ->postgresql takes one map argument, destructured so that pg-cfg is bound to the value
        // under the keyword :framework.db.storage/postgresql.
        const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{Symbol.intern(null, "pg-cfg"), RT.keyword("framework.db.storage", "postgresql")}))})), RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "framework/db/storage.clj"});
    }
}

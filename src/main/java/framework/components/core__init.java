/*
 * Loads the Clojure namespace framework.components.core when the class is initialized. __init0
 * first fills the static constants, and load reads them, so that order is required. load then runs
 * inside pushed namespace and class-loader bindings. It switches to the namespace, runs its setup,
 * and binds the vars system and -main to their functions with metadata attached.
 */
package framework.components;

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

public class core__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;

    static {
        __init0();
        // Pushes thread bindings for the current namespace and class loader. The finally block
        // pops them even if load throws, so they never leak into the thread that triggered class
        // initialization.
        clojure.lang.Compiler.pushNSandLoader((ClassLoader)RT.classForName("framework.components.core__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke((Object)const__1);
        new core$loading__6738__auto____171().invoke();
        // Both operands are fixed symbols that differ, so this branch always runs here.
        if(!const__1.equals(const__2)) {
            // runInTransaction declares a checked Exception. sneakyThrow rethrows it without
            // wrapping.
            try { LockingTransaction.runInTransaction(new core$fn__2125()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }

        Var systemVar = const__3;
        // Metadata is attached before the function is bound as the var's root value.
        systemVar.setMeta((IPersistentMap)const__11);
        systemVar.bindRoot(new core$system());
        Var mainVar = const__12;
        mainVar.setMeta((IPersistentMap)const__15);
        mainVar.bindRoot(new core$_main());
    }

    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "framework.components.core");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("framework.components.core", "system");
        // The metadata gives system a single argument list, [env], plus its source file, line and
        // column.
        const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "env"))})), RT.keyword(null, "line"), Integer.valueOf(7), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "framework/components/core.clj"});
        const__12 = RT.var("framework.components.core", "-main");
        // The argument list [& _args] makes -main take any number of arguments.
        const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "_args"))})), RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "framework/components/core.clj"});
    }
}

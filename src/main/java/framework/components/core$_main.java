/*
 * Program entry point: reads the classpath resource config.edn as EDN, builds the component system
 * from that map through the system var, and starts it with component start, returning the started
 * system.
 */
package framework.components;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class core$_main extends RestFn {
    public static final Var const__0 = RT.var("com.stuartsierra.component", "start");
    public static final Var const__1 = RT.var("framework.components.core", "system");
    public static final Var const__2 = RT.var("clojure.edn", "read-string");
    public static final Var const__3 = RT.var("clojure.core", "slurp");
    public static final Var const__4 = RT.var("clojure.java.io", "resource");

    public Object doInvoke(Object _args) {
        // The calls nest inside out: resource locates config.edn on the classpath, slurp reads it
        // whole as text, and read-string parses that text into the config map.
        Object config = ((IFn)const__2.getRawRoot()).invoke(((IFn)const__3.getRawRoot()).invoke(((IFn)const__4.getRawRoot()).invoke("config.edn")));
        return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(config));
    }

    /**
     * Required arity 0 puts every argument into the rest sequence, which doInvoke ignores.
     */
    public int getRequiredArity() {
        return 0;
    }
}

/*
 * Turns a config map into a component SystemMap: it replaces the ::postgresql entry with the
 * postgresql component built from the same map and keeps every other entry unchanged.
 */
package framework.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$system extends AFunction {
    public static final Var const__0 = RT.var("com.stuartsierra.component", "map->SystemMap");
    public static final Var const__1 = RT.var("clojure.core", "assoc");
    public static final Keyword const__2 = RT.keyword("framework.db.storage", "postgresql");
    public static final Var const__3 = RT.var("framework.db.storage", "->postgresql");

    public Object invoke(Object env) {
        // The key keeps a single entry, now holding the component that wraps the raw config;
        // nothing is started here.
        return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke(env, const__2, ((IFn)const__3.getRawRoot()).invoke(env)));
    }
}

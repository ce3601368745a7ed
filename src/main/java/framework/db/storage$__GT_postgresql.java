/*
 * Builds the PostgreSQL component: it takes the map under ::postgresql in env and attaches
 * metadata that supplies component start and stop. start opens a JDBC connection from that map and
 * stores it under :connection; stop closes that connection and removes the key, so stop relies on
 * an earlier start.
 */
package framework.db;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class storage$__GT_postgresql extends AFunction {
    public static final Keyword const__0 = RT.keyword("framework.db.storage", "postgresql");
    public static final Var const__1 = RT.var("clojure.core", "with-meta");
    public static final Symbol const__2 = Symbol.intern("com.stuartsierra.component", "start");
    public static final Symbol const__3 = Symbol.intern("com.stuartsierra.component", "stop");
    public static final Var const__4 = RT.var("clojure.core", "assoc");
    public static final Keyword const__5 = RT.keyword(null, "connection");
    public static final Var const__6 = RT.var("clojure.java.jdbc", "get-connection");
    public static final Var const__7 = RT.var("clojure.core", "dissoc");

    public Object invoke(Object env) {
        Object pg_cfg = RT.get(env, const__0);
        // The metadata keys are the qualified symbols of component start and stop, so the two
        // functions below act as this map's start and stop.
        return ((IFn)const__1.getRawRoot()).invoke(pg_cfg, RT.mapUniqueKeys(new Object[]{const__2, new AFunction() {
            public Object invoke(Object component) {
                // get-connection receives the whole component map as its db spec, so keys such as
                // :dbtype, :host and :dbname must sit at its top level.
                return ((IFn)const__4.getRawRoot()).invoke(component, const__5, ((IFn)const__6.getRawRoot()).invoke(component));
            }
        }, const__3, new AFunction() {
            public Object invoke(Object component) {
                // close is invoked reflectively on whatever :connection holds, before dissoc drops
                // the map's only reference to it.
                Reflector.invokeNoArgInstanceMember(RT.get(component, const__5), "close", false);
                return ((IFn)const__7.getRawRoot()).invoke(component, const__5);
            }
        }}));
    }
}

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

    public Object invoke(Object p__758) {
        Object pg_cfg = RT.get(p__758, const__0);
        return ((IFn)const__1.getRawRoot()).invoke(pg_cfg, RT.mapUniqueKeys(new Object[]{const__2, new AFunction() {
            public Object invoke(Object this_) {
                return ((IFn)const__4.getRawRoot()).invoke(this_, const__5, ((IFn)const__6.getRawRoot()).invoke(this_));
            }
        }, const__3, new AFunction() {
            public Object invoke(Object this_) {
                Reflector.invokeNoArgInstanceMember(RT.get(this_, const__5), "close", false);
                return ((IFn)const__7.getRawRoot()).invoke(this_, const__5);
            }
        }}));
    }
}

package framework.db;

import clojure.lang.AFunction;

public final class storage$fn__2096 extends AFunction {
    // A top-level form of framework.db.storage that nothing in the first commit describes and no job reaches.
    public Object invoke() {
        // Returns nil and has no effect when run.
        return null;
    }
}

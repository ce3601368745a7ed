/*
 * Integration tests for the component system against a PostgreSQL server on localhost port 5432,
 * user postgres. They cover the main entry point, building the system without starting it, the
 * postgresql component's start and stop, and start failing for an absent database. Namespaces load
 * once before every test.
 */
package framework;

import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.BeforeClass;
import org.junit.Test;

public class SystemTest {
    static final Object POSTGRESQL = Clojure.read(":framework.db.storage/postgresql");
    static final Object CONNECTION = Clojure.read(":connection");
    static final IFn get = Clojure.var("clojure.core", "get");
    static IFn start, stop;

    @BeforeClass
    public static void requireNamespaces() {
        // Requiring core also loads framework.db.storage and the component library, so the later
        // var lookups find bound functions.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("framework.components.core"));
        start = Clojure.var("com.stuartsierra.component", "start");
        stop = Clojure.var("com.stuartsierra.component", "stop");
    }

    /**
     * Builds an EDN config holding the given database name and an unrelated :other entry; the name
     * is placed inside a quoted string, so it must not contain quotes.
     */
    static Object postgresql(String dbname) {
        return Clojure.read("{:framework.db.storage/postgresql {:dbtype \"postgresql\" :host \"localhost\" :port 5432"
                + " :dbname \"" + dbname + "\" :user \"postgres\"} :other 1}");
    }

    @Test
    public void mainStartsTheSystemWithAConnection() throws Exception {
        // -main reads config.edn from the test classpath, so that resource has to describe a
        // reachable database.
        Object system = Clojure.var("framework.components.core", "-main").invoke();
        try {
            assertTrue(((Connection) get.invoke(get.invoke(system, POSTGRESQL), CONNECTION)).isValid(5));
        } finally {
            // stop runs in finally so the connection closes even when the assertion fails.
            stop.invoke(system);
        }
    }

    @Test
    public void systemKeepsOtherEntriesAndDoesNotStart() {
        Object system = Clojure.var("framework.components.core", "system").invoke(postgresql("test"));
        // EDN reads 1 as a Long, hence 1L.
        assertEquals(1L, get.invoke(system, Clojure.read(":other")));
        assertEquals("test", get.invoke(get.invoke(system, POSTGRESQL), Clojure.read(":dbname")));
        // A missing :connection shows that system only builds the map and start was not called.
        assertNull(get.invoke(get.invoke(system, POSTGRESQL), CONNECTION));
    }

    @Test
    public void postgresqlStartsAndStops() throws Exception {
        Object started = start.invoke(Clojure.var("framework.db.storage", "->postgresql").invoke(postgresql("test")));
        Connection connection = (Connection) get.invoke(started, CONNECTION);
        // current_database() confirms the connection reached the :dbname given in the config.
        try (ResultSet rs = connection.createStatement().executeQuery("select current_database()")) {
            assertTrue(rs.next());
            assertEquals("test", rs.getString(1));
        }
        Object stopped = stop.invoke(started);
        assertTrue(connection.isClosed());
        // The Connection kept from before stop shows the close, and the returned map shows
        // :connection removed.
        assertNull(get.invoke(stopped, CONNECTION));
    }

    @Test
    public void postgresqlStartFailsOnAMissingDatabase() {
        Object component = Clojure.var("framework.db.storage", "->postgresql").invoke(postgresql("no_such_database"));
        try {
            start.invoke(component);
            fail("start should throw");
        } catch (Exception e) {
            // The exception message doubles as the failure text and must mention the missing
            // database name.
            assertTrue(e.getMessage(), e.getMessage().contains("no_such_database"));
        }
    }
}

/*
 * Checks that clojure.tools.logging's with-logs turns each line printed inside it into a separate
 * INFO record on the named java.util.logging logger.
 */
package clojure.tools.logging;

import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.Test;

public class LogStreamTest {
    @Test
    public void withLogsSendsEachPrintedLineToTheLogger() {
        List<String> messages = new ArrayList<>();
        Logger logger = Logger.getLogger("framework.log-stream-test");
        // The handler records each record's level and message in a list, so the assertion sees
        // exactly what reached the logger.
        logger.addHandler(new Handler() {
            public void publish(LogRecord record) {
                messages.add(record.getLevel() + " " + record.getMessage());
            }
            public void flush() {}
            public void close() {}
        });
        Clojure.var("clojure.core", "require").invoke(Clojure.read("clojure.tools.logging"));
        // The form is read and passed to eval because with-logs is a macro and cannot be invoked
        // as a function.
        Clojure.var("clojure.core", "eval").invoke(Clojure.read(
                "(clojure.tools.logging/with-logs \"framework.log-stream-test\" (println \"one\") (println \"two\"))"));
        // Two println calls must yield exactly two records, each holding only the printed text.
        assertEquals(List.of(Level.INFO + " one", Level.INFO + " two"), messages);
    }
}

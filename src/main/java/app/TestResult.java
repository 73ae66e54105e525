/*
 * Each TestResult owns one Failures list. Failures are appended through record and read back
 * through all().
 */
package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collects the outcome of tests run through Assertions.runTest: every Throwable that a test body
 * raised is recorded in failures().
 */
public final class TestResult {
    private final Failures failures = new Failures();

    public Failures failures() {
        return failures;
    }

    /** The recorded failures, in the order they were raised. */
    public static final class Failures {
        private final List<Throwable> recorded = new ArrayList<>();

        public void record(final Throwable failure) {
            recorded.add(failure);
        }

        public List<Throwable> all() {
            // all() returns a read-only view, not a copy. Failures recorded later still show up in
            // a list obtained earlier, and adding to it throws UnsupportedOperationException.
            return Collections.unmodifiableList(recorded);
        }
    }
}

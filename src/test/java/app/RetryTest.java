/*
 * Tests cooperative deadlines and BoundedCache. guardWithin runs a body thunk and falls back to a
 * handler thunk once the body, checking through execute(), passes the limit. Deadlines are met
 * only where the body itself calls execute(). Cached values are computed by a thunk on the first
 * lookup of a key, and the store is emptied when a new key arrives while it is full.
 */
package app;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

/** Cooperative deadlines (Retry, DeadlineCheck, Timeout) and the bounded cache. */
class RetryTest {

    /**
     * Adapts a Supplier to the AbstractThunk form that guardWithin and getOrCompute take, so each
     * test can pass lambdas.
     */
    private static runtime.AbstractThunk thunk(java.util.function.Supplier<Object> body) {
        return new runtime.AbstractThunk() {
            @Override
            public Object apply() {
                return body.get();
            }
        };
    }

    @Test
    void bodyPastItsDeadlineEndsInTheHandler() throws Exception {
        AtomicInteger checks = new AtomicInteger();
        // The body loops forever and calls execute() on each pass, so the test reaches the next
        // assertion only because the deadline ended it and the handler's value came back.
        Object result = Retry.MODULE$.guardWithin(5, thunk(() -> {
            while (true) {
                checks.incrementAndGet();
                Retry.MODULE$.execute();
                try {
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            }
        }), thunk(() -> "timed out"));
        assertEquals("timed out", result);

        // Within its deadline the body's own value comes back, and outside any guard execute() is a no-op.
        assertEquals("done", Retry.MODULE$.guardWithin(60_000, thunk(() -> {
            Retry.MODULE$.execute();
            return "done";
        }), thunk(() -> "timed out")));
        Retry.MODULE$.execute();
        // At least one pass of the first body ran, so the handler replaced a body that had really
        // started.
        assertEquals(true, checks.get() >= 1);
    }

    @Test
    void boundedCacheComputesOnceAndClearsAtItsLimit() {
        // The limit of 2 means a third distinct key meets a full store.
        BoundedCache cache = new BoundedCache(2);
        AtomicInteger computed = new AtomicInteger();
        // The thunk returns the running count of computations, so each returned number shows which
        // computation produced it.
        runtime.AbstractThunk square = thunk(() -> computed.incrementAndGet());
        assertEquals(1, cache.getOrCompute("a", square));
        // A second lookup of "a" returns the stored 1, and the counter does not move.
        assertEquals(1, cache.getOrCompute("a", square));
        assertEquals(2, cache.getOrCompute("b", square));
        // The third key finds the store full: it is emptied, so "a" is computed anew afterwards.
        assertEquals(3, cache.getOrCompute("c", square));
        assertEquals(4, cache.getOrCompute("a", square));
    }
}

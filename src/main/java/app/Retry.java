/*
 * Runs bodies under a per-thread check and turns Timeout exceptions into results. guardWithin
 * records the start time, builds a DeadlineCheck and wraps the body in a RetryThunk, which
 * installs that check through guard while the body runs. Code inside calls execute or trigger,
 * which throws Timeout once the deadline has passed. recoverWith catches the Timeout and hands its
 * payload to a handler. recoverTimeout and orDefault instead rethrow a fresh Timeout carrying a
 * recovered or default payload.
 */
package app;

/**
 * Cooperative timeouts: the current deadline check is held in a dynamic
 * variable and is run by {@link #execute()}.
 */
public final class Retry implements core.Evaluable {
    /**
     * Set by the private constructor during static initialization; INSTANCE points to the same
     * object.
     */
    public static Retry MODULE$;

    /** MODULE$ under the name engine.QueryEngine reads. */
    public static Retry INSTANCE;

    /**
     * scala.util.DynamicVariable keeps this value per thread and restores the previous value after
     * each withValue. It starts as a NoOpThunk, so execute outside any guard does nothing, and
     * nested guards unwind in order.
     */
    private final scala.util.DynamicVariable runner = new scala.util.DynamicVariable(new NoOpThunk());

    static {
        new Retry();
    }

    public void raiseTimeout() {
        try {
            // Timeout is a checked exception, so it leaves through sneakyThrow. Its payload is
            // Absent, and guardWithin's handler ignores that payload.
            throw new Timeout(core.Absent.MODULE$);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** execute() under the name engine.NodeProcessor gives it. */
    public void trigger() {
        execute();
    }

    /**
     * Casts the current value to core.Thunk and runs it; outside any guard this is the initial
     * NoOpThunk.
     */
    public void execute() {
        ((core.Thunk) runner.value()).run();
    }

    public Object guard(final core.Thunk body, final core.Thunk handler) {
        // The first argument is installed as the current check for exactly as long as the second
        // is evaluated. The previous check is restored afterwards, even if the evaluation throws,
        // and the second argument's result is returned.
        return this.runner.withValue(body, handler);
    }

    /**
     * The same with an optional check (the form the constraint simplifier uses): with none, no
     * check runs while handler runs.
     */
    public Object guard(final z.aa check, final core.Thunk handler) {
        // When check.a() is false, check.c() is cast to core.Thunk and installed; a value that is
        // not a Thunk fails here with ClassCastException.
        return this.guard(check.a() ? (core.Thunk) new NoOpThunk() : (core.Thunk) check.c(), handler);
    }

    public Object guardWithin(final long timeoutMillis, final core.Thunk body, final core.Thunk handler) {
        // The start time is taken once, so the deadline counts from this call, not from each
        // check. Example: with timeoutMillis 500, an execute call 501 ms later throws Timeout,
        // recoverWith catches it and returns handler's result.
        long startMillis = System.currentTimeMillis();
        DeadlineCheck deadlineCheck = new DeadlineCheck(timeoutMillis, startMillis);
        return recoverWith(new RetryThunk(body, deadlineCheck), new HandlerThunk(handler));
    }

    public Object recoverTimeout(final core.Thunk body, final core.Partial fallback) {
        try {
            try {
                return body.apply();
            } catch (Throwable e) {
                if (e instanceof Timeout) {
                    Timeout failure = (Timeout) e;
                    NoOpRunnable noOp = new NoOpRunnable();
                    TimeoutRecovery recovery = new TimeoutRecovery(fallback, failure);
                    // Installs noOp while the recovery runs, so an execute call inside the
                    // fallback cannot fire the expired deadline again.
                    Object result = runner.withValue(noOp, recovery);
                    // The recovered value is not returned. It is rethrown as the payload of a
                    // fresh Timeout, so an enclosing recoverWith receives it.
                    throw new Timeout(result);
                }
                // Throwables other than Timeout pass through unchanged.
                throw e;
            }
        } catch (Throwable thrown) {
            // The outer catch only rethrows, letting the checked Timeout escape through
            // sneakyThrow without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The body's own result is returned only if it finishes in time. On Timeout the payload is
     * replaced with defaultValue and rethrown, so an enclosing recoverWith sees defaultValue.
     */
    public Object orDefault(final Object defaultValue, final core.Thunk body) {
        try {
            try {
                return body.apply();
            } catch (Throwable e) {
                if (e instanceof Timeout) {
                    throw new Timeout(defaultValue);
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The only method here that turns a Timeout into a normal return value.
     */
    public Object recoverWith(final core.Thunk body, final core.Function handler) {
        Object result;
        try {
            Object result0 = body.apply();
            result = result0;
        } catch (Throwable e) {
            if (!(e instanceof Timeout)) {
                throw e;
            }
            // The handler receives the payload, not the exception: Absent for a deadline raised by
            // raiseTimeout, or the value placed by recoverTimeout or orDefault.
            result = handler.apply(((Timeout) e).getPayload());
        }
        return result;
    }

    /**
     * Deserialization yields the existing singleton rather than a second instance.
     */
    private Object readResolve() {
        return MODULE$;
    }

    private Retry() {
        // MODULE$ and INSTANCE are both assigned here, during static initialization, so they refer
        // to one object.
        MODULE$ = this;
        INSTANCE = this;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Thunk that turns a timeout into a value: fallback is applied to the failure's payload, and where
 * fallback is not defined for it, TimeoutRecoveryFn returns the payload itself.
 */
package app;

public final class TimeoutRecovery extends runtime.AbstractThunk implements core.Evaluable {

    public static final long serialVersionUID = 0L;

    private final core.Partial fallback;
    public final Timeout failure;

    @Override
    public final Object apply() {
        return fallback.orElse(new TimeoutRecoveryFn(this)).apply(failure.getPayload());
    }

    public TimeoutRecovery(final core.Partial fallback, final Timeout failure) {
        super();
        this.fallback = fallback;
        this.failure = failure;
    }
}

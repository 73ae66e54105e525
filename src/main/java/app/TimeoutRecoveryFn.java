/*
 * Catch-all partial function that TimeoutRecovery uses as its last fallback. It is defined
 * everywhere, ignores both its input and handler, and returns the owner's timeout payload.
 */
package app;

public final class TimeoutRecoveryFn extends runtime.AbstractPartial implements core.Evaluable {

    public static final long serialVersionUID = 0L;

    private final TimeoutRecovery owner;

    @Override
    public final Object applyOrElse(final Object value, final core.Function handler) {
        // Returns the stored payload, not the value passed in; the two are the same only when
        // TimeoutRecovery applies the chain to that payload.
        return owner.failure.getPayload();
    }

    @Override
    public final boolean isDefinedAt(final Object value) {
        return true;
    }

    public TimeoutRecoveryFn(final TimeoutRecovery owner) {
        super();
        // Rejects a null owner at construction; throw null raises NullPointerException.
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}

/*
 * Thunk that evaluates body with deadlineCheck installed as Retry's current check, so execute
 * calls made inside body run that check; guardWithin creates it.
 */
package app;

public final class RetryThunk extends runtime.AbstractThunk implements core.Evaluable {

    public static final long serialVersionUID = 0L;

    public final core.Thunk body;
    public final core.Thunk deadlineCheck;

    @Override
    public final Object apply() {
        return Retry.MODULE$.guard(deadlineCheck, body);
    }

    public RetryThunk(final core.Thunk body, final core.Thunk deadlineCheck) {
        super();
        this.body = body;
        this.deadlineCheck = deadlineCheck;
    }
}

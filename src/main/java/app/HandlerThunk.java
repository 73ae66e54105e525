/*
 * Adapts a zero-argument thunk into a one-argument function that ignores its argument, so
 * recoverWith can pass a timeout payload to a handler that does not use it.
 */
package app;

public final class HandlerThunk extends runtime.AbstractFunction implements core.Evaluable {

    public static final long serialVersionUID = 0L;

    public final core.Thunk thunk;

    @Override
    public final Object apply(final Object disregard) {
        return thunk.apply();
    }

    public HandlerThunk(final core.Thunk thunk) {
        super();
        this.thunk = thunk;
    }
}

/*
 * Action that does nothing. It is Retry's initial check and the check guard installs when
 * check.a() is true, so execute then has no effect.
 */
package app;

public final class NoOpThunk extends runtime.AbstractAction implements core.Evaluable {

    public static final long serialVersionUID = 0L;

    public final void doNothing() {}

    @Override
    public void run() {
        doNothing();
    }

    @Override
    public final Object apply() {
        doNothing();
        return runtime.VoidValue.INSTANCE;
    }
}

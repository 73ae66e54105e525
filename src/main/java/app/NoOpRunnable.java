/*
 * Action that does nothing. recoverTimeout installs it as Retry's current check, so execute calls
 * inside the fallback have no effect.
 */
package app;

public final class NoOpRunnable extends runtime.AbstractAction implements core.Evaluable {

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

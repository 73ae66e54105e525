/*
 * Deadline check run through Retry: run compares wall-clock time elapsed since startMillis with
 * timeoutMillis and raises a Timeout once it is exceeded. check and apply both go through run.
 */
package app;

public final class DeadlineCheck extends runtime.AbstractAction implements core.Evaluable {

    public static final long serialVersionUID = 0L;

    private final long timeoutMillis;
    private final long startMillis;

    public final void check() {
        run();
    }

    @Override
    public void run() {
        // The comparison is strict: a check at exactly timeoutMillis elapsed still passes.
        if (System.currentTimeMillis() - startMillis > timeoutMillis) {
            Retry.MODULE$.raiseTimeout();
        }
    }

    @Override
    public final Object apply() {
        check();
        return runtime.VoidValue.INSTANCE;
    }

    public DeadlineCheck(final long timeoutMillis, final long startMillis) {
        super();
        this.timeoutMillis = timeoutMillis;
        this.startMillis = startMillis;
    }
}

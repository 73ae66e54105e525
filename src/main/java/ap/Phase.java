/*
 * Singleton OutputStream whose write methods do nothing, so every byte sent to it is dropped.
 */
package ap;

/**
 * The output stream that discards everything written to it: the simplifier steps (PositiveStep,
 * NegativeStep) run with the console sent here, so their output is not shown.
 */
public final class Phase extends java.io.OutputStream {
    public static final Phase MODULE$;

    static {
        MODULE$ = new Phase();
    }

    @Override
    public void write(final int b) {
    }

    /**
     * Overriding this form too skips OutputStream's per-byte loop and its bounds checks, so any
     * off and len pass.
     */
    @Override
    public void write(final byte[] b, final int off, final int len) {
    }

    private Phase() {
    }
}

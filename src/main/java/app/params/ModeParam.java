/*
 * Stores and reads the prover's mode in Settings. It does not implement Param, so get supplies the
 * fallback itself: ModeValues.MODULE$.primary().
 */
package app.params;

/**
 * The parameter that picks the prover's mode (solver.encoding.ModeValue); its default is the
 * primary mode.
 */
public final class ModeParam {
    public static final ModeParam MODULE$;

    static {
        MODULE$ = new ModeParam();
    }

    /** The mode in the settings, or the primary mode when none was set. */
    public solver.encoding.ModeValue get(final Settings settings) {
        // A mode set explicitly, even to null, is returned as is, since Settings.get tests
        // containsKey rather than the value.
        return (solver.encoding.ModeValue) settings.get(this, solver.encoding.ModeValues.MODULE$.primary());
    }

    /** The settings with this parameter set to the mode. */
    public Object set(final Settings settings, final solver.encoding.ModeValue value) {
        // Settings are immutable, so the caller must keep the returned object; the argument stays
        // unchanged.
        return settings.set(this, value);
    }

    @Override
    public String toString() {
        return "ModeParam";
    }

    private ModeParam() {
    }
}

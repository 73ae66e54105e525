/*
 * Lazy boolean holding the negation of the SettingFlag value read from the given settings.
 * isNotTrivial and computeBoolean each read the flag separately, so both must change together.
 */
package solver.encoding;

public final class NegatedFlagCheck extends runtime.BooleanThunk
        implements lang.Evaluable {
    public static final long serialVersionUID = 0L;

    public final app.settings.Settings expression;

    public final boolean isNotTrivial() {
        return !runtime.Boxes.toBoolean(app.settings.SettingFlag.MODULE$.read(this.expression));
    }

    @Override
    public final Object compute() {
        return runtime.Boxes.boxBoolean(this.isNotTrivial());
    }

    public NegatedFlagCheck(final Prover $outer, app.settings.Settings expression) {
        this.expression = expression;
        super();
    }

    @Override
    public boolean computeBoolean() {
        return !runtime.Boxes.toBoolean(app.settings.SettingFlag.MODULE$.read(this.expression));
    }
}

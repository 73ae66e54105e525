/*
 * Lazy boolean holding the flag that SettingFlag reads from the given settings. compute boxes it,
 * and computeBoolean reads it again directly, so the two must be kept in step with isTrivial.
 */
package solver.encoding;

public final class FlagCheck extends runtime.BooleanThunk
        implements lang.Evaluable {
    public static final long serialVersionUID = 0L;
    public final app.settings.Settings expression;

    public final boolean isTrivial() {
        return runtime.Boxes.toBoolean(app.settings.SettingFlag.MODULE$.read(this.expression));
    }

    @Override
    public final Object compute() {
        return runtime.Boxes.boxBoolean(this.isTrivial());
    }

    public FlagCheck(final Prover $outer, app.settings.Settings expression) {
        this.expression = expression;
        super();
    }

    @Override
    public boolean computeBoolean() {
        return runtime.Boxes.toBoolean(app.settings.SettingFlag.MODULE$.read(this.expression));
    }
}

/*
 * Maps a (formula, success flag) pair to Failed when the flag is false and to Succeeded when it is
 * true, ignoring the formula. ProofSearch installs it as the primary strategy, and call unboxes
 * the flag so the class can serve as a two-argument function.
 */
package solver.encoding;

public final class BooleanDispatch extends runtime.AbstractBiFunc
        implements lang.Evaluable {
    public static final long serialVersionUID = 0L;

    public final Outcome dispatch(app.logic.RewriteState formula, boolean success) {
        lang.Pair key = new z.bc(formula, runtime.Boxes.boxBoolean(success));
        Object chosen;
        if (false == key.secondFlag()) {
            chosen = Failed.MODULE$;
        } else {
            if (true != key.secondFlag()) {
                throw new z.Y(key);
            }

            chosen = Succeeded.MODULE$;
        }

        return (Outcome) chosen;
    }

    @Override
    public final Object call(Object formula, Object success) {
        return this.dispatch((app.logic.RewriteState) formula, runtime.Boxes.toBoolean(success));
    }
}

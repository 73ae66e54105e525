/*
 * A function that NeutralCheck hands to Sequent.forall: each call casts the element to
 * RewriteState and boxes whether it covers the owner's constraint set.
 */
package solver.encoding;

/**
 * True for a formula of NeutralCheck's side condition that is sorted by its term order.
 */
public final class CoveredCheck extends runtime.AbstractFunc
        implements lang.Evaluable {
    public static final long serialVersionUID = 0L;
    private final NeutralCheck owner;

    public final boolean isCovered(app.logic.RewriteState formula) {
        // Reads owner.context at call time, so it always tests against the NeutralCheck that
        // created this function.
        return formula.covers(this.owner.context);
    }

    @Override
    public final Object call(Object formula) {
        return runtime.Boxes.boxBoolean(this.isCovered((app.logic.RewriteState) formula));
    }

    public CoveredCheck(final NeutralCheck owner) {
        this.owner = owner;
        super();
    }
}

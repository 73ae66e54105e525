/*
 * Project under the Plan type; it adds no fields and inherits Project's equality, hashing and
 * positional access.
 */
package query.plan;

/**
 * The plugin action that lets the prover drop facts from the goal (Project) under the name the
 * multiplication plug-in (BitShiftRewriter) gives it.
 */
public final class RightPlan extends Project implements Plan {
    public static final long serialVersionUID = 0L;

    public RightPlan(final app.logic.Bound formula) {
        super(formula);
    }
}

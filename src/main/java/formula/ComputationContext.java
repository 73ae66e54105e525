/*
 * Whether a context records is fixed at construction: steps is a list only when recording is true,
 * and every callback adds to it only then. A default context drops every call. The arrays go into
 * one list in call order, with a different shape for each callback, and the order argument is
 * never kept. onConflict, noteRewrite and noteReduction all add three elements, so those kinds can
 * be told apart only by their content.
 */
package formula;

import app.graph.ConstraintSet;
import app.planner.Tree;
import app.rational.Coefficient;

/**
 * The context a reduction, a build of equations or a closure of inequalities runs in, handed
 * through the reducers. A recording context keeps the combinations of inequalities it is told of;
 * the default one keeps nothing. app.model.ValueMap and app.graph.RuleSet are its names elsewhere.
 */
public final class ComputationContext implements app.model.ValueMap, app.graph.RuleSet, app.graph.Domain, app.graph.Options, core.Context, app.graph.GroupStrategy, app.graph.Bindings, app.graph.Listener, order.Policy, m.b_2 {
    /**
     * null means the context is not recording; every callback tests for it before adding.
     */
    private final java.util.List<Object[]> steps;

    public ComputationContext(final boolean recording) {
        // The choice is final, since the field cannot be reassigned later.
        this.steps = recording ? new java.util.ArrayList<>() : null;
    }

    /** The kept combinations, each {leftCoeff, left, rightCoeff, right, combined, result}, conflicts {atom, negated, condition} and roundings {inequality, rounded}. */
    public java.util.List<Object[]> steps() {
        // A default context gives an empty list. A recording one gives a read-only view, so steps
        // added later still show through a view taken earlier.
        return this.steps == null ? java.util.Collections.emptyList() : java.util.Collections.unmodifiableList(this.steps);
    }

    /**
     * Keeps the six values in parameter order and drops order. For example, accept(1, x, 2, y, s,
     * s, o) adds {1, x, 2, y, s, s}.
     */
    @Override
    public void accept(final Coefficient leftCoeff, final Tree left, final Coefficient rightCoeff, final Tree right, final Tree combined, final Tree result, final ConstraintSet order) {
        if (this.steps != null) {
            this.steps.add(new Object[] {leftCoeff, left, rightCoeff, right, combined, result});
        }
    }

    /** A recording context keeps the rounding {inequality, rounded} of a closure's search too. */
    @Override
    public void record(final z.bc step) {
        if (this.steps != null) {
            // Keeps the two values that step.a() and step.b() return at the call, as a two-element
            // array.
            this.steps.add(new Object[] {step.a(), step.b()});
        }
    }

    /** A recording context keeps the conflict {atom, negated, condition} too. */
    @Override
    public void onConflict(final Object atom, final Object negated, final Object condition, final ConstraintSet order) {
        // Keeps the three values and drops order.
        if (this.steps != null) {
            this.steps.add(new Object[] {atom, negated, condition});
        }
    }

    /** Only a recording context records the steps of a rewrite. */
    @Override
    public boolean isEnabled() {
        return this.steps != null;
    }

    /** isEnabled under the name the reducer plug-ins and SequencePairs' closures use (m.b_2). */
    @Override
    public boolean d() {
        return this.isEnabled();
    }

    /** A recording context keeps the rewrite of a predicate atom {steps, from, negated, to}. */
    @Override
    public void record(final app.mutable.Tracker steps, final Object from, final boolean negated, final Object to, final ConstraintSet order) {
        if (this.steps != null) {
            // The parameter steps shadows the field, so the field is reached as this.steps. The
            // Tracker itself is not kept, only what its K() returns at this call, together with
            // from, negated and to.
            this.steps.add(new Object[] {steps.K(), from, negated, to});
        }
    }

    /** A recording context keeps the rewrite of a term {steps, from, bindings}. */
    @Override
    public void noteRewrite(final app.mutable.Tracker steps, final Tree from, final A.bu bindings) {
        if (this.steps != null) {
            // Keeps what K() returns at this call, plus from and bindings; the Tracker itself is
            // not stored.
            this.steps.add(new Object[] {steps.K(), from, bindings});
        }
    }

    /** A recording context keeps the reduction of a term {steps, from, bindings}. */
    @Override
    public void noteReduction(final app.mutable.Tracker steps, final Tree from, final A.bu bindings) {
        if (this.steps != null) {
            // Has the same three-element shape as noteRewrite, so the list does not say which of
            // the two callbacks added an entry.
            this.steps.add(new Object[] {steps.K(), from, bindings});
        }
    }

    @Override
    public String toString() {
        // Shows only whether the context records, not how many steps it holds.
        return this.steps != null ? "ComputationContext(recording)" : "ComputationContext";
    }
}

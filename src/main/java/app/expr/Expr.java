/*
 * Each member either casts the receiver to app.planner.Tree and reads its coefficients and terms
 * there, or hands the equation to the ExprOps object in ExprOps.MODULE$ for what PlanBuilder reads
 * beyond the terms. inputs() builds on getArguments, and getVariable builds on getArgument. No
 * member keeps state of its own.
 */
package app.expr;

/**
 * A linear combination (app.planner.Tree) under the name the app.lazy elimination (SideSelector,
 * SplitPlanner's wrappers, ResultSupplier, PlanBuilder and its checks) gives it. Tree implements
 * it; each member hands on to Tree's own.
 */
public interface Expr extends app.terms.Expression {
    /** The coefficient of the key: its sign tells the side of the key the combination bounds. */
    default app.rational.Coefficient orientation(final app.graph.Key key) {
        // The cast throws ClassCastException for any implementation that is not a Tree, and the
        // same holds for every cast below.
        return ((app.planner.Tree) this).coeffOf(key);
    }

    /** The number of (coefficient, term) pairs (PlanBuilder's checks range over them). */
    default int getArity() {
        return ((app.planner.Tree) this).getArity();
    }

    /** The term of the i-th pair, biggest first. */
    default app.logic.Operand getArgument(final int i) {
        return ((app.planner.Tree) this).termAt(i);
    }

    /** The leading term: the pair at index 0 (PlanBuilder checks the terms from index 1 against it). */
    default app.logic.Operand getVariable() {
        return this.getArgument(0);
    }

    /** The terms, biggest first. */
    default A.aI getArguments() {
        return ((app.planner.Tree) this).terms();
    }

    /** The constants and variables of the combination (app.lazy.MatchesKey asks whether a key is one). */
    default D.aU inputs() {
        // Starts from the value D.aV.MODULE$.c() gives and keeps whatever e returns for each term
        // in turn, so every term of getArguments goes into the result.
        D.aU result = D.aV.MODULE$.c();
        for (final A.aI it = this.getArguments(); it.g(); ) {
            result = result.e(it.h());
        }
        return result;
    }

    /** The cost that decides whether PlanBuilder takes a step on the equation: ExprOps. */
    default app.cost.Cost getContext() {
        // MODULE$ is assigned only in the ExprOps constructor, so these four calls need an ExprOps
        // subclass to have been built first.
        return ExprOps.MODULE$.context(this);
    }

    /** The body a fresh constant of PlanBuilder's simple step is bound to: ExprOps. */
    default Expr getBody() {
        return ExprOps.MODULE$.body(this);
    }

    /** The constants a fresh constant of PlanBuilder's steps is ordered above: ExprOps. */
    default A.J_2 getDomain() {
        return ExprOps.MODULE$.domain(this);
    }

    /** Whether PlanBuilder's step on the equation is simple whatever its terms: ExprOps. */
    default boolean isAtomic() {
        return ExprOps.MODULE$.isAtomic(this);
    }
}

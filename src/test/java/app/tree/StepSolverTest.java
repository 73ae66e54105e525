package app.tree;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import app.core.Maybe;
import app.graph.BindingsFactory;
import app.graph.ConstraintSet;
import app.graph.ConstraintSets;
import app.graph.EmptyNode;
import app.graph.NamedNode;
import app.planner.Tree;
import app.rational.Bounds;

import org.junit.jupiter.api.Test;

/**
 * StepSolver's loop: a step on an equation with a non-unit leading coefficient introduces the
 * constant sc with sc = x + y; the new equation is conjoined with the old ones under the extended
 * order until no equation needs a step.
 */
class StepSolverTest {
    private static final NamedNode X = new NamedNode("x");
    private static final NamedNode Y = new NamedNode("y");
    private static final NamedNode SC = new NamedNode("sc");
    private static final ConstraintSet BEFORE = ConstraintSets.MODULE$.empty().bind(Y).bind(X);
    private static final ConstraintSet AFTER = ConstraintSets.MODULE$.empty().bind(SC).bind(Y).bind(X);

    private static Tree lc(final ConstraintSet order, final int cx, final int cy, final int csc) {
        return app.planner.Trees.MODULE$.fromTerms(z.an.MODULE$.a(new Object[] {
            new z.bc(Bounds.MODULE$.of(cx), X), new z.bc(Bounds.MODULE$.of(cy), Y), new z.bc(Bounds.MODULE$.of(csc), SC),
            new z.bc(Bounds.MODULE$.of(0), EmptyNode.MODULE$)}), order);
    }

    private static Node conj(final ConstraintSet order, final Tree... equations) {
        return NodeFactory.MODULE$.create(z.an.MODULE$.a((Object[]) equations).K(), order);
    }

    @Test
    void stepsUntilEveryLeadingCoefficientIsAUnit() {
        final int[] steps = {0};
        final StepSolver solver = new StepSolver(conj(BEFORE, lc(BEFORE, 2, 3, 0)), BindingsFactory.MODULE$.empty(), BEFORE) {
            @Override
            public Maybe step(final Tree tree, final ConstraintSet order) {
                steps[0]++;
                return tree.leadingCoeff().isUnit() ? z.Z.MODULE$ : new z.aV(new z.bf(SC, lc(AFTER, 1, 1, 0), AFTER));
            }
        };
        final z.bc result = (z.bc) solver.getResult();
        // 2x + 3y = 0 with sc = x + y: x = 3sc and y = -2sc.
        assertEquals(conj(AFTER, lc(AFTER, 1, 0, -3), lc(AFTER, 0, 1, 2)), result.a());
        assertSame(AFTER, result.b());
        assertEquals(3, steps[0]);
        assertSame(result, solver.getResult());
        assertEquals(3, steps[0]);
    }
}

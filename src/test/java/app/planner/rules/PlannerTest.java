/*
 * Builds a predicate reducer from the fixed facts p(c) and f(c, 3), with f declared functional,
 * and feeds conjunctions to its rewrite. Each rewrite gives back the reduced conjunction and, for
 * a matched functional atom, the equation that links the two values. A conjunction that
 * contradicts the facts comes back false, and one with nothing to reduce comes back unchanged.
 */
package app.planner.rules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.cache.rules.RewriteRule;
import app.graph.ConstraintSet;
import app.graph.ConstraintSets;
import app.graph.NamedNode;
import app.planner.Tree;
import app.planner.Trees;
import app.rational.Coefficients;

import org.junit.jupiter.api.Test;

/**
 * The predicate reducer built by PlanFactory from facts: atoms the facts hold are dropped, an
 * atom they hold that is negated makes the conjunction false, a functional atom whose arguments
 * match a fact's gives the equation of the two values, and a conjunction over other predicates
 * is returned as it is.
 */
class PlannerTest {
    private static final FileLocation P = new FileLocation("p", 1);
    private static final FileLocation Q = new FileLocation("q", 0);
    private static final FileLocation F = new FileLocation("f", 2);
    private static final NamedNode C = new NamedNode("c");
    private static final NamedNode X = new NamedNode("x");
    /**
     * C, X and the three predicates must all be in ORDER before any atom over them is built.
     */
    private static final ConstraintSet ORDER = ConstraintSets.MODULE$.empty().bind(C).bind(X).addSymbol(P).addSymbol(Q).addSymbol(F);

    private static Tree variable(final NamedNode n) {
        // A variable here is the tree 1*n + 0.
        return Trees.MODULE$.branch(Coefficients.MODULE$.one(), n, Coefficients.MODULE$.zero(), ORDER);
    }

    private static Tree constant(final int i) {
        return Trees.MODULE$.constant(Coefficients.MODULE$.of(i));
    }

    private static ClassType atom(final FileLocation pred, final Object... args) {
        return PlanBuilder.MODULE$.create(pred, z.an.MODULE$.a(args), ORDER);
    }

    private static SequencePair pair(final Object[] atoms, final Object[] negated) {
        // createSilently takes the positive atoms first and the negated atoms second.
        return SequencePairs.MODULE$.createSilently(z.an.MODULE$.a(atoms).K(), z.an.MODULE$.a(negated).K(), ORDER);
    }

    private static Planner planner() {
        // The facts are p(c) and f(c, 3), with nothing negated.
        final SequencePair facts = pair(new Object[] {atom(P, variable(C)), atom(F, variable(C), constant(3))}, new Object[0]);
        // Only f is declared functional, so only f atoms can yield equations; p(c) is matched as a
        // plain fact.
        final D.aU functions = (D.aU) ((A.dM) z.an.MODULE$.a(new Object[] {F})).E();
        return (Planner) PlanFactory.MODULE$.build(facts, functions, ORDER);
    }

    @Test
    void reducesAConjunctionByTheFacts() {
        final Planner planner = planner();
        // p(c) is one of the facts and is dropped, leaving q.
        final z.bc dropped = planner.rewrite(pair(new Object[] {atom(P, variable(C)), atom(Q)}, new Object[0]));
        assertEquals("q", dropped.a().toString());
        assertTrue(((RewriteRule) dropped.b()).H());

        // The facts hold p(c), so a conjunction that negates it is false.
        assertTrue(((SequencePair) planner.rewrite(pair(new Object[] {atom(Q)}, new Object[] {atom(P, variable(C))})).a()).isFalse());

        // f(c, x) matches f(c, 3) on its first argument. The atom is removed and x = 3 comes out
        // as x + -3 = 0.
        final z.bc equation = planner.rewrite(pair(new Object[] {atom(F, variable(C), variable(X)), atom(Q)}, new Object[0]));
        assertEquals("q", equation.a().toString());
        assertEquals("x + -3 = 0", equation.b().toString());
        // With the constant 4 in place of x the equation would be 4 = 3, so the conjunction is
        // false.
        assertTrue(((SequencePair) planner.rewrite(pair(new Object[] {atom(F, variable(C), constant(4))}, new Object[0])).a()).isFalse());

        final SequencePair other = pair(new Object[] {atom(Q)}, new Object[0]);
        // assertSame checks identity: a conjunction with nothing to reduce comes back as the same
        // instance.
        assertSame(other, planner.rewrite(other).a());
    }
}

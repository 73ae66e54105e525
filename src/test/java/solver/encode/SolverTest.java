/*
 * Checks Solver, built with the function symbols f and g and a mode from mode.SolverMode. entails
 * compares sets of variable indices. The expand cases call addGoal with the formula before
 * reduceTerm and expect an Expansion holding the covering terms around the body under the
 * existentials. The fold case calls reduceTerm directly and expects one Bind per covering set,
 * nested around the body.
 */
package solver.encode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.logic.AllMode;
import app.logic.ExMode;
import org.junit.jupiter.api.Test;

/**
 * Solver: entails decides whether every variable index of the goal is among those given; in an
 * expand mode the body under a run of existential quantifiers gets the terms that cover their
 * variables (the best covering set), while expandTagged keeps such a run whole below a universal
 * quantifier; in the fold mode each covering set is attached to the body in turn.
 */
class SolverTest {
    private static final terms.FunSymbol P = new terms.FunSymbol("p", 1, false, false);
    private static final terms.FunSymbol F = new terms.FunSymbol("f", 1, false, false);
    private static final terms.FunSymbol G = new terms.FunSymbol("g", 2, false, false);

    private static D.V list(final Object... items) {
        return (D.V) D.W.MODULE$.c(z.an.MODULE$.a(items));
    }

    private static D.aU set(final Object... items) {
        D.aU result = (D.aU) D.aH.MODULE$.E();
        for (final Object item : items) {
            result = result.e(item);
        }
        return result;
    }

    private static Expr f(final Expr arg) {
        return new FunApp(F, list(arg));
    }

    private static Symbol p(final Expr arg) {
        return new PredAtom(P, list(arg));
    }

    /**
     * The set passed first holds F and G but not P, and the expected covers contain only f and g
     * terms.
     */
    private static Solver solver(final z.q_2 mode) {
        return new Solver(set(F, G), mode);
    }

    @Test
    void entailsHoldsOnlyWhenEveryGoalIndexIsGiven() {
        final Solver solver = solver(mode.SolverMode.MODULE$.expand());
        // The goal {1} is within the given {0, 1}, so entails holds.
        assertTrue(solver.entails(set(0, 1), set(1)));
        // The goal index 2 is missing from {0, 1}, so entails fails.
        assertFalse(solver.entails(set(0, 1), set(1, 2)));
    }

    @Test
    void expandAttachesTheCoveringTermToTheBody() {
        final Solver solver = solver(mode.SolverMode.MODULE$.expand());
        // The single term g(f(_0), f(_1)) contains both existential variables and is expected as
        // the one-element cover.
        final Symbol body = p(new FunApp(G, list(f(new VarRef(0)), f(new VarRef(1)))));
        final Symbol formula = new Quant(ExMode.MODULE$, new Quant(ExMode.MODULE$, body));
        solver.addGoal(formula);
        final Expr cover = new FunApp(G, list(f(new VarRef(0)), f(new VarRef(1))));
        // The Expansion sits directly around the body, inside both quantifiers, which stay in
        // place.
        assertEquals(new Quant(ExMode.MODULE$, new Quant(ExMode.MODULE$, new Expansion(list(cover), body))),
                solver.reduceTerm(formula));
    }

    @Test
    void expandTaggedKeepsAnExistentialBelowAUniversalWhole() {
        final Symbol inner = new Quant(ExMode.MODULE$, p(f(new VarRef(0))));
        final Symbol formula = new Quant(AllMode.MODULE$, inner);
        final Solver tagged = solver(mode.SolverMode.MODULE$.expandTagged());
        tagged.addGoal(formula);
        // In expandTagged mode the existential under ALL is left untouched, so the result equals
        // the input.
        assertEquals(formula, tagged.reduceTerm(formula));
        final Solver plain = solver(mode.SolverMode.MODULE$.expand());
        plain.addGoal(formula);
        // With plain expand, the same existential gets an Expansion with f(_0) around its body.
        assertEquals(new Quant(AllMode.MODULE$, new Quant(ExMode.MODULE$, new Expansion(list(f(new VarRef(0))), p(f(new VarRef(0)))))),
                plain.reduceTerm(formula));
    }

    @Test
    void foldAttachesEachCoveringSetInTurn() {
        final Symbol body = p(f(new VarRef(0)));
        final Symbol formula = new Quant(ExMode.MODULE$, body);
        // The outer Bind carries D.aH.MODULE$ and wraps a Bind carrying f(_0) around the body.
        assertEquals(new Quant(ExMode.MODULE$, new Bind(D.aH.MODULE$, new Bind(list(f(new VarRef(0))), body))),
                solver(mode.SolverMode.MODULE$.fold()).reduceTerm(formula));
    }
}

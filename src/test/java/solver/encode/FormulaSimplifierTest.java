/*
 * Checks FormulaSimplifier.simplify on formulas whose variables are indices counted from the
 * innermost binder. eqZero and geqZero build x = 0 and x >= 0 for a given index. The cases cover a
 * negated universal turning into existentials over the negated conjuncts, an existential leaving
 * the disjunct that does not use its variable, and a formula inside a term being left alone.
 */
package solver.encode;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.logic.AllMode;
import app.logic.ExMode;
import org.junit.jupiter.api.Test;

/**
 * FormulaSimplifier.simplify puts a formula into negation normal form and moves existential
 * quantifiers inwards.
 */
class FormulaSimplifierTest {

    private static Symbol eqZero(int variable) {
        return new Compare(CompareTags.MODULE$.eqZero(), new VarRef(variable));
    }

    private static Symbol geqZero(int variable) {
        return new Compare(CompareTags.MODULE$.geqZero(), new VarRef(variable));
    }

    @Test
    void negationIsPushedThroughTheUniversalQuantifier() {
        // !ALL x. (x = 0 & x >= 0)  becomes  EX x. !(x = 0) | EX x. !(x >= 0)
        Symbol formula = new Not(new Quant(AllMode.MODULE$,
                new Binary(BinaryKinds.MODULE$.conjunction(), eqZero(0), geqZero(0))));

        // The negation reaches each comparison as a Not around it, and the existential is split
        // over the disjunction so that each disjunct gets its own quantifier.
        Symbol expected = new Binary(BinaryKinds.MODULE$.disjunction(),
                new Quant(ExMode.MODULE$, new Not(eqZero(0))),
                new Quant(ExMode.MODULE$, new Not(geqZero(0))));
        assertEquals(expected, FormulaSimplifier.MODULE$.simplify(formula));
    }

    @Test
    void existentialQuantifierLeavesTheDisjunctWithoutItsVariable() {
        // EX x. (x = 0 | y >= 0)  becomes  (EX x. x = 0) | y >= 0; y is variable 1 inside, 0 outside
        Symbol formula = new Quant(ExMode.MODULE$,
                new Binary(BinaryKinds.MODULE$.disjunction(), eqZero(0), geqZero(1)));

        // geqZero(0) is the same variable as geqZero(1) in the input, because the disjunct no
        // longer sits under a binder.
        Symbol expected = new Binary(BinaryKinds.MODULE$.disjunction(),
                new Quant(ExMode.MODULE$, eqZero(0)), geqZero(0));
        assertEquals(expected, FormulaSimplifier.MODULE$.simplify(formula));
    }

    @Test
    void termWithAFormulaInsideIsKeptWhole() {
        // (if x = 0 then y else z) = 0 & y >= 0: the passes enter no term, so the if-then-else term
        // and its condition stay as they are
        Symbol formula = new Binary(BinaryKinds.MODULE$.conjunction(),
                new Compare(CompareTags.MODULE$.eqZero(), new Select(eqZero(0), new VarRef(1), new VarRef(2))),
                geqZero(1));
        // The result is compared with the input itself, so any rewriting at all fails the
        // assertion.
        assertEquals(formula, FormulaSimplifier.MODULE$.simplify(formula));
    }
}

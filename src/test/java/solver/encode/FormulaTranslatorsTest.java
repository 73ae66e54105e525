/*
 * Checks FormulaTranslators.translate by building Plans from TPTP text with
 * TranslationTest.translate and comparing the formula it gives back in printed form. The expected
 * strings fix both the structure and the exact printing, including the true conjuncts that the
 * translation produces.
 */
package solver.encode;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * The prover's conjunction (a Plan from Translation) is translated back by FormulaTranslators into
 * a formula: equations, disequations, inequalities, atoms and negated conjunctions under their
 * quantifiers.
 */
class FormulaTranslatorsTest {

    @Test
    void planTranslatesBack() {
        // The equation 2c = d + 3 appears as d + -2 * c + 3 = 0, c != d appears as a negated
        // equation, and the negated conjecture c < d appears as -1 * d + c >= 0.
        assertEquals("((((true & true) & true) & (true & true)) & !(((((((d + -2 * c) + 3) = 0) & !((d + -1 * c) = 0))"
                + " & ((-1 * d + c) >= 0)) & (true & true)) & true))",
                FormulaTranslators.MODULE$.translate(TranslationTest.translate("tff(c_type, type, c: $int). "
                        + "tff(d_type, type, d: $int). tff(ax1, axiom, c != d & $product(2,c) = $sum(d,3)). "
                        + "tff(g, conjecture, $less(c, d)).")).toString());
        // The universal axiom comes back as a negated existential, and its bound variable prints
        // as _0.
        assertEquals("((((true & true) & true) & (true & true)) & !((((true & true) & true) & (p(a) & !q(a)))"
                + " & !EX ((((true & true) & true) & (p(_0) & !q(_0))) & true)))",
                FormulaTranslators.MODULE$.translate(TranslationTest.translate("fof(a1, axiom, ![X]: (p(X) => q(X))). "
                        + "fof(a2, axiom, p(a)). fof(c, conjecture, q(a)).")).toString());
    }
}

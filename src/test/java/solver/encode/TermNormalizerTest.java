/*
 * Checks TermNormalizer.normalize on the nullary atoms p, q and r joined by AND and OR from
 * BinaryKinds. The cases are a shared conjunct factored out of a disjunction, the same after De
 * Morgan's laws have removed a negation, and a disjunction of an atom with itself reducing to that
 * atom.
 */
package solver.encode;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * TermNormalizer: negations are pushed inwards (TermRewriter), then PairSimplifier pulls the
 * operands that both sides of a connective share out under the dual connective.
 */
class TermNormalizerTest {
    private static final z.q_2 AND = BinaryKinds.MODULE$.conjunction();
    private static final z.q_2 OR = BinaryKinds.MODULE$.disjunction();

    /**
     * A zero-arity FunSymbol inside a PredAtom gives a propositional atom. Each atom is built once
     * and reused on both sides of an assertion.
     */
    private static Symbol atom(final String name) {
        return new PredAtom(new terms.FunSymbol(name, 0, false, false), D.aH.MODULE$);
    }

    @Test
    void sharedOperandsArePulledOutAfterNegationsArePushedIn() {
        final Symbol p = atom("p");
        final Symbol q = atom("q");
        // In the middle case, !(!p | !q) must first become p & q before p can be found in both
        // disjuncts.
        final Symbol r = atom("r");
        // (p & q) | (p & r)  is  p & (q | r)
        assertEquals(new Binary(AND, p, new Binary(OR, q, r)),
                TermNormalizer.MODULE$.normalize(new Binary(OR, new Binary(AND, p, q), new Binary(AND, p, r))));
        // !(!p | !q) | (p & r)  is  p & (q | r)
        assertEquals(new Binary(AND, p, new Binary(OR, q, r)), TermNormalizer.MODULE$.normalize(
                new Binary(OR, new Binary(OR, p.negate(), q.negate()).negate(), new Binary(AND, p, r))));
        // p | p  is  p
        assertEquals(p, TermNormalizer.MODULE$.normalize(new Binary(OR, p, p)));
    }
}

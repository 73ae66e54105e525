/*
 * Checks ShiftingRewriter.transform in the universal mode on conjunctions of atoms _i = 0. In one
 * case only the left side has a quantifier; in the other, both sides do. Both must end as one
 * universal around the conjunction, with indices adjusted so that each atom still refers to its
 * original variable.
 */
package solver.encode;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.logic.AllMode;
import org.junit.jupiter.api.Test;

/**
 * ShiftingRewriter moves quantifiers of one kind out of a conjunction: both sides lose their
 * quantifier, and a side without one is shifted under the new quantifier.
 */
class ShiftingRewriterTest {

    private static Symbol isZero(int index) {
        return new Compare(CompareTags.MODULE$.eqZero(), new VarRef(index));
    }

    @Test
    void quantifierOfOneSideMovesOutAndTheOtherSideIsShifted() {
        Symbol formula = new Binary(BinaryKinds.MODULE$.conjunction(),
                new Quant(AllMode.MODULE$, isZero(0)), isZero(0));

        // transform is asked to pull out AllMode quantifiers only; its Object result is compared
        // by equals.
        Object result = new ShiftingRewriter(null).transform(formula, AllMode.MODULE$);

        // The right side's free _0 becomes _1 under the new binder, while the left side's bound _0
        // stays _0.
        assertEquals(new Quant(AllMode.MODULE$,
                new Binary(BinaryKinds.MODULE$.conjunction(), isZero(0), isZero(1))), result);
    }

    @Test
    void quantifiersOfBothSidesBecomeOne() {
        Symbol formula = new Binary(BinaryKinds.MODULE$.conjunction(),
                new Quant(AllMode.MODULE$, isZero(0)), new Quant(AllMode.MODULE$, isZero(1)));

        Object result = new ShiftingRewriter(null).transform(formula, AllMode.MODULE$);

        // The two quantifiers merge into the one outer binder. The right body's _1 refers past one
        // binder both before and after, so it is kept unchanged.
        assertEquals(new Quant(AllMode.MODULE$,
                new Binary(BinaryKinds.MODULE$.conjunction(), isZero(0), isZero(1))), result);
    }
}

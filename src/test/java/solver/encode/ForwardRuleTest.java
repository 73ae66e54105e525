/*
 * Checks that ForwardRule.forward walks a formula and hands the index of each variable that is
 * free in it, counted from outside the formula, to a callback in the order met. An anonymous
 * callback collects the indices, so the whole sequence can be compared at once.
 */
package solver.encode;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.logic.AllMode;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/**
 * ForwardRule.forward reports each variable that points outside the walked formula, as an index
 * relative to its outside; a quantifier and an epsilon term each bind one variable.
 */
class ForwardRuleTest {

    @Test
    void variablesBoundInsideAreSkippedAndTheOthersShifted() {
        // (ALL. _0 = 0 & (eps. _1 = 0) >= 0 & _3 >= 0) | _4 = 0
        Symbol body = new Binary(BinaryKinds.MODULE$.conjunction(),
                new Compare(CompareTags.MODULE$.eqZero(), new VarRef(0)),
                new Binary(BinaryKinds.MODULE$.conjunction(),
                        new Compare(CompareTags.MODULE$.geqZero(),
                                new EpsilonTerm(new Compare(CompareTags.MODULE$.eqZero(), new VarRef(1)))),
                        new Compare(CompareTags.MODULE$.geqZero(), new VarRef(3))));
        Symbol formula = new Binary(BinaryKinds.MODULE$.disjunction(), new Quant(AllMode.MODULE$, body),
                new Compare(CompareTags.MODULE$.eqZero(), new VarRef(4)));

        List<Integer> reported = new ArrayList<>();
        // Every index that forward reports arrives in b and is appended to reported.
        ForwardRule.MODULE$.forward(formula, new O.g_2() {
            @Override
            public void b(int index) {
                reported.add(index);
            }
        });
        // _0 is bound by the quantifier and _1 by the epsilon term inside it, so both are skipped.
        // _3 sits under one binder and is reported as 2, and _4 sits outside any binder and is
        // reported as 4, left before right.
        assertEquals(List.of(2, 4), reported);
    }
}

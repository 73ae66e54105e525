/*
 * Checks Solver2.solve, which returns the parts of a formula as NamedFormulas. A disjunct wrapped
 * in a NamedFormula becomes a part under its name, and the rest of the formula becomes a part
 * under the default name. A named formula below a conjunction makes solve throw
 * IllegalPartException.
 */
package solver.encode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Solver2.solve splits a disjunction into its named parts: a named disjunct is stored under its
 * name, the rest under the default name.
 */
class Solver2Test {

    private static NamedFormula partNamed(D.V parts, SymbolName name) {
        for (int i = 0; i < parts.h_(); i++) {
            NamedFormula part = (NamedFormula) parts.j(i);
            // Names are compared by identity, so the lookup needs the same SymbolName object, or
            // DefaultName's instance, not an equal copy.
            if (part.name() == name) {
                return part;
            }
        }
        // The message lists all the parts, so a failed lookup shows what solve returned.
        throw new AssertionError("no part named " + name + " in " + parts);
    }

    @Test
    void oneNamedDisjunctBecomesItsOwnPart() {
        SymbolName name = new SymbolName("left");
        Symbol named = new Not(new BoolConst(false));
        Symbol rest = new BoolConst(true);
        Symbol formula = new Binary(BinaryKinds.MODULE$.disjunction(), rest, new NamedFormula(name, named));

        D.V parts = Solver2.MODULE$.solve(formula);

        assertEquals(2, parts.h_());
        assertEquals(named, partNamed(parts, name).body());
        // The unnamed disjunct comes back as the rest part, compared by equals.
        assertEquals(rest, partNamed(parts, DefaultName.MODULE$.getName()).body());
    }

    @Test
    void formulaWithoutNamesIsOnePartUnderTheDefaultName() {
        Symbol formula = new Binary(BinaryKinds.MODULE$.conjunction(), new BoolConst(true), new BoolConst(false));

        D.V parts = Solver2.MODULE$.solve(formula);

        assertEquals(1, parts.h_());
        // assertSame requires the formula without names to be returned as the very same object,
        // not rebuilt.
        assertSame(formula, partNamed(parts, DefaultName.MODULE$.getName()).body());
    }

    @Test
    void namedPartUnderAConjunctionIsRejected() {
        Symbol formula = new Binary(BinaryKinds.MODULE$.conjunction(), new BoolConst(true),
                new NamedFormula(new SymbolName("p"), new BoolConst(false)));

        // Any Throwable is caught so that the assertion reports a wrong exception type. If nothing
        // is thrown, thrown stays null, instanceof is false, and the message reads null.
        Throwable thrown = null;
        try {
            Solver2.MODULE$.solve(formula);
        } catch (Throwable t) {
            thrown = t;
        }
        assertTrue(thrown instanceof IllegalPartException, String.valueOf(thrown));
    }
}

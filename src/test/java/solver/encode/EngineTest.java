package solver.encode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.logic.AllMode;
import app.rational.Bounds;
import java.math.BigInteger;
import org.junit.jupiter.api.Test;

/**
 * The TPTP parser reads a type declaration, an axiom with a quantifier and a defined comparison,
 * and a conjecture with an equation into the stored pairs (isConjecture, Clause): the conjecture
 * as it is, the axiom negated.
 */
class EngineTest {

    @Test
    void annotatedFormulasBecomeClauses() {
        Engine engine = new Engine(new EngineState(), null);
        T.ParseResult result = engine.parseInput(
                "% a small problem\n"
                + "tff(c_type, type, c: $int).\n"
                + "tff(ax, axiom, ! [X: $int] : $lesseq(c, X)).\n"
                + "fof(goal, conjecture, c = 2).\n");
        assertTrue(result.successful(), result.toString());

        // Constants are equal only when they are the same node: the engine keeps one per name.
        Expr c = new ConstantTerm2(engine.environment().constant("c"));
        Symbol axiom = new Quant(AllMode.MODULE$,
                new Compare(CompareTags.MODULE$.geqZero(), new Sum(new VarRef(0), c.negate())));
        Symbol goal = new Compare(CompareTags.MODULE$.eqZero(),
                new Sum(c, new CoefConst(Bounds.MODULE$.fromBig(BigInteger.valueOf(2))).negate()));

        D.V clauses = (D.V) result.get();
        assertEquals(2, clauses.length());
        assertEquals(new z.bc(false, new Clause("ax", axiom.not())), clauses.j(0));
        assertEquals(new z.bc(true, new Clause("goal", goal)), clauses.j(1));
    }
}

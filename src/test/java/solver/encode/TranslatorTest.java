package solver.encode;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.graph.NamedNode;
import app.rational.Bounds;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;
import org.junit.jupiter.api.Test;

/**
 * A declare-fun of an integer and a Boolean constant and an assert over both translate into the
 * conjunction of p = 0 (p true) and 5 - x >= 0.
 */
class TranslatorTest {
    private static syntax.Symbol sym(final String name) {
        return new syntax.Symbol(name, false);
    }

    @Test
    void translatesDeclarationsAndAnAssertion() {
        final syntax.TermExpr x = new syntax.SymbolTerm(sym("x"));
        final syntax.TermExpr p = new syntax.SymbolTerm(sym("p"));
        final syntax.TermExpr bound = new syntax.ApplicationTerm(sym("<="),
                Arrays.<syntax.TermExpr>asList(x, new syntax.NumeralTerm(BigInteger.valueOf(5))));
        final Translator translator = new Translator();
        translator.processAll(new syntax.SourceNode(Arrays.<syntax.RuleContext>asList(
                new syntax.DeclareFunStatement(sym("x"), Collections.<syntax.SortExpr>emptyList(),
                        new syntax.IdentSort(sym("Int"))),
                new syntax.DeclareFunStatement(sym("p"), Collections.<syntax.SortExpr>emptyList(),
                        new syntax.IdentSort(sym("Bool"))),
                new syntax.AssertStatement(new syntax.ApplicationTerm(sym("and"),
                        Arrays.<syntax.TermExpr>asList(p, bound))))));
        // Constants are compared by identity, so the expected formula uses the declared ones.
        final NamedNode xc = (NamedNode) ((z.bc) translator.environment().lookup("x")).a();
        final NamedNode pc = (NamedNode) ((z.bc) translator.environment().lookup("p")).a();
        final Formula expected = new Binary(BinaryKinds.MODULE$.conjunction(),
                new Compare(CompareTags.MODULE$.eqZero(), new ConstantTerm2(pc)),
                new Compare(CompareTags.MODULE$.geqZero(), new Sum(
                        new CoefConst(Bounds.MODULE$.fromBig(BigInteger.valueOf(5))),
                        new Scaled(Bounds.MODULE$.minusOne(), new ConstantTerm2(xc)))));
        assertEquals(Collections.singletonList(expected), translator.assertions());
    }
}

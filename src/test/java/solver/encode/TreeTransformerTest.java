/*
 * Checks two rewrites in sequence. ArgSubstituter.substitute gets a conjunction of two
 * NamedFormula parts and must return the same conjunction without the name wrappers.
 * Instantiator.instantiate then gets that output and must reduce it to the bare atom.
 */
package solver.encode;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * The bottom-up rewriters under the names ArgSubstituter and Instantiator use: the named parts
 * of a formula are dropped, and rebuilding a formula through Rewriter simplifies it.
 */
class TreeTransformerTest {
    /**
     * Shared atom p(c), built from a FunSymbol for p and a one-element argument list holding
     * constant c. The expected values are built afresh from it, so both assertions rely on Symbol
     * equality by value rather than by identity.
     */
    private static final Symbol P_OF_C = new PredAtom(new terms.FunSymbol("p", 1, false, false),
            (D.V) D.W.MODULE$.c(z.an.MODULE$.a(new Object[]{new ConstantTerm2(new app.graph.NamedNode("c"))})));

    @Test
    void dropsNamesAndSimplifiesWhileRebuilding() {
        final Symbol named = new NamedFormula(new SymbolName("ax"), P_OF_C)
                .and(new NamedFormula(new SymbolName("goal"), new BoolConst(false).not()));
        final Symbol unnamed = ArgSubstituter.MODULE$.substitute(named);
        // The input's conjunct order, ax first and goal second, is kept in the expected value.
        assertEquals(P_OF_C.and(new BoolConst(false).not()), unnamed);
        // p(c) & !false is p(c)
        assertEquals(P_OF_C, Instantiator.MODULE$.instantiate(unnamed));
    }
}

package solver.encode;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * RewriteEngine turns comparisons of bit-vector terms with zero into the comparisons of the
 * bit-vector theory: a difference of two terms of one width directly, any other sum at a width
 * wide enough for its arithmetic to be exact (WidthInference), each term widened to it
 * (UnitRewriter). Operations, BitLiteral and the sorts (RewriteContext) have no implementation
 * in the program, so the test gives them symbols of its own.
 */
class RewriteEngineTest {

    private static D.V list(Object... items) {
        D.V result = D.aH.MODULE$;
        for (int i = items.length - 1; i >= 0; i--) {
            result = new D.a_2(items[i], result);
        }
        return result;
    }

    /** Symbols are equal only when they are the same instance: one per name. */
    private static final java.util.Map<String, terms.FunSymbol> SYMBOLS = new java.util.HashMap<>();

    private static terms.FunSymbol function(String name, int arity) {
        return SYMBOLS.computeIfAbsent(name, n -> new terms.FunSymbol(n, arity, false, false));
    }

    private static terms.FunSymbol predicate(String name) {
        return new terms.FunSymbol(name, 2, false, true);
    }

    private static final terms.FunSymbol EQ = predicate("bveq");
    private static final terms.FunSymbol GE = predicate("bvge");
    private static final terms.FunSymbol ADD = function("bvadd", 2);

    @Test
    void comparisonsOfBitVectorTermsBecomeBitVectorAtoms() {
        new Operations() {
            public z.bc sortInfoFor(app.decode.TypeLike sort) { return null; }
            public void declareSort(SortInfo sort) { }
            public void define(FunctionSymbol f, z.bc binding, A.bN body, solver.encode.alias.Term definition) { }
            public void define(FunctionSymbol f, z.bc binding, A.bN body, Formula definition) { }
            public app.symbol.Operator equalTerms() { return EQ; }
            public app.symbol.Operator lessOrEqual() { return GE; }
            public app.symbol.Operator equalZero() { return EQ; }
            public syntax.Lambda add() { return ADD; }
            public syntax.Lambda negate() { return function("bvneg", 1); }
            public syntax.Lambda multiply() { return function("bvmul", 2); }
            public app.diagnostics.CheckContext assertionContext() { return null; }
            public Term zeroValue() { return null; }
            public Term nonZeroValue() { return null; }
        };
        app.exec.BitLiteral.MODULE$ = new app.exec.BitLiteral() {
            public solver.encode.alias.Term create(int width, solver.encode.alias.Term value) {
                return new FunApp(function("bv" + width, 1), list(value));
            }
        };
        FunApp x = new FunApp(function("x", 0), list());
        FunApp y = new FunApp(function("y", 0), list());
        RewriteContext sorts = new RewriteContext() {
            public Lookup boundVariables() { return key -> z.Z.MODULE$; }
            public TermSorts termSorts() {
                return (term, bound) -> sortOf(term, bound) instanceof z.aV ? new z.aV(new z.bc(term, sortOf(term, bound))) : z.Z.MODULE$;
            }
            public z.aa sortOf(solver.encode.alias.Term term, z.H_2 bound) {
                return term.equals(x) || term.equals(y) ? new z.aV(new SmtBitVec(8)) : z.Z.MODULE$;
            }
            public FunctionSymbol functionAt(int bits) { return function("zext" + bits, 1); }
        };
        RewriteEngine engine = new RewriteEngine(sorts);

        // x - y >= 0 with x, y of 8 bits
        assertEquals(new PredAtom(GE, list(x, y)),
                engine.visit(new Compare(CompareTags.MODULE$.geqZero(), new Sum(x, y.negate())), O.o_2.a));

        // x + y - 300 = 0: x + y needs 9 bits, 300 needs 9, their sum 10 and the sign one more, so
        // x and y are widened by 3 bits to 11
        FunApp zext3x = new FunApp(function("zext3", 1), list(x));
        FunApp zext3y = new FunApp(function("zext3", 1), list(y));
        Expr literal = (Expr) Rewriter.MODULE$.intIndexLiteral(-300);
        Symbol expected = new PredAtom(EQ, list(
                new FunApp(ADD, list(new FunApp(ADD, list(zext3x, zext3y)), new FunApp(function("bv11", 1), list(literal)))),
                new FunApp(function("bv11", 1), list(Rewriter.MODULE$.intIndexLiteral(0)))));
        assertEquals(expected, engine.visit(new Compare(CompareTags.MODULE$.eqZero(), new Sum(x.plus(y), literal)), O.o_2.a));
    }
}

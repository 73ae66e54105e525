/*
 * Checks ExprSimplifier.simplify on small formulas over a unary predicate p, the constant c and
 * the numeral 1. A variable defined by an equation is substituted and its quantifier dropped, also
 * after nested quantifiers are reordered. Double negations and truth values are folded, numerals
 * are added and multiples of a term gathered. A quantifier without a usable equation is kept.
 * Every case goes through the simplify helper, so all of them use the same ExprSimplifier
 * arguments.
 */
package solver.encode;

import static org.junit.jupiter.api.Assertions.assertEquals;

import app.logic.AllMode;
import app.logic.ExMode;
import org.junit.jupiter.api.Test;

/**
 * ExprSimplifier: a variable that an equation defines is replaced by its definition and its
 * quantifier dropped (also when the definition first needs the quantifiers reordered), negations
 * and truth values are simplified, and a quantifier without a definition stays.
 */
class ExprSimplifierTest {
    /**
     * The unary predicate symbol that p(arg) applies; every FunSymbol in these cases passes false
     * for both flags.
     */
    private static final terms.FunSymbol P = new terms.FunSymbol("p", 1, false, false);
    /**
     * C is the constant c, written as an application of a zero-arity function symbol.
     */
    private static final Expr C = new FunApp(new terms.FunSymbol("c", 0, false, false), D.aH.MODULE$);
    /**
     * ONE is the integer 1 from Rewriter.intLiteral, cast to Expr so that plus, times and equalTo
     * can be called on it.
     */
    private static final Expr ONE = (Expr) Rewriter.MODULE$.intLiteral(1);

    private static Symbol p(final Expr arg) {
        return new PredAtom(P, (D.V) D.W.MODULE$.c(z.an.MODULE$.a(new Object[]{arg})));
    }

    /**
     * A new ExprSimplifier is built for each call, always with the arguments 10 and true.
     */
    private static Symbol simplify(final Symbol formula) {
        return new ExprSimplifier(10, true).simplify(formula);
    }

    @Test
    void expandsTheDefinitionOfAQuantifiedVariable() {
        // VarRef(0) refers to the innermost enclosing quantifier, which here is the single Quant
        // around the body. The expected sums put the numeral first, so x = c + 1 comes back as p(1
        // + c), and the assertion depends on the simplifier's own term order.
        final Expr x = new VarRef(0);
        // EX x. x = c + 1 & p(x)  is  p(1 + c)
        assertEquals(p(ONE.plus(C)), simplify(new Quant(ExMode.MODULE$, x.equalTo(C.plus(ONE)).and(p(x)))));
        // ALL x. x != c | p(x)  is  p(c)
        assertEquals(p(C), simplify(new Quant(AllMode.MODULE$, x.equalTo(C).not().or(p(x)))));
    }

    @Test
    void reordersQuantifiersWhenTheDefinitionUsesAnInnerVariable() {
        // EX x. EX y. x = y + 1 & p(x)  is  EX y. p(1 + y)
        final Symbol formula = new Quant(ExMode.MODULE$, new Quant(ExMode.MODULE$,
                new VarRef(1).equalTo(new VarRef(0).plus(ONE)).and(p(new VarRef(1)))));
        // The equation defines the outer x (index 1) by the inner y (index 0), so x's quantifier
        // is removed. y is still the innermost binder and keeps index 0 in the result.
        assertEquals(new Quant(ExMode.MODULE$, p(ONE.plus(new VarRef(0)))), simplify(formula));
    }

    @Test
    void simplifiesNegationsAndTruthValues() {
        // In !!(true & p(c)) the two negations cancel and the true conjunct drops, which leaves
        // p(c).
        assertEquals(p(C), simplify(new Not(new Not(new BoolConst(true).and(p(C))))));
        // true | p(c) is true whatever p(c) is, so its negation folds to false.
        assertEquals(new BoolConst(false), simplify(new Not(new BoolConst(true).or(p(C)))));
    }

    @Test
    void foldsNumeralsAndGathersMultiplesOfATerm() {
        // times takes a Coefficient made by Bounds.of, not an Expr.
        final app.rational.Coefficient two = app.rational.Bounds.MODULE$.of(2);
        final app.rational.Coefficient three = app.rational.Bounds.MODULE$.of(3);
        // p(c + 2c) is p(3c), and p((1 + c) + 2) is p(3 + c)
        assertEquals(p(C.times(three)), simplify(p(C.plus(C.times(two)))));
        // 1 and 2 are added into 3 although they are not adjacent in ((1 + c) + 2), and the
        // numeral again comes first.
        assertEquals(p(((Expr) Rewriter.MODULE$.intLiteral(3)).plus(C)), simplify(p(ONE.plus(C).plus((Expr) Rewriter.MODULE$.intLiteral(2)))));
    }

    @Test
    void keepsAQuantifierThatNoEquationDefines() {
        final Expr x = new VarRef(0);
        // With no equation on x there is nothing to substitute, so the result must equal the
        // input.
        final Symbol noEquation = new Quant(AllMode.MODULE$, p(x));
        assertEquals(noEquation, simplify(noEquation));
        // 2x = c has no integer solution for x in general: nothing is substituted
        final Symbol twice = new Quant(ExMode.MODULE$, x.times(app.rational.Bounds.MODULE$.of(2)).equalTo(C).and(p(x)));
        assertEquals(twice, simplify(twice));
    }
}

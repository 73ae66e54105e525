/*
 * Checks TermOrdering.compare with a weight function that gives every symbol 1 and comparators
 * that order Candidates by name. With equal symbol weights, a term's weight grows with its number
 * of symbols, so the first comparisons are decided by size alone. The later ones use terms of
 * equal size to reach the kind, head and argument steps.
 */
package solver.encode;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * TermOrdering: terms are ordered by weight, then by kind and head symbol (WeightOrdering), then
 * by their arguments from the first.
 */
class TermOrderingTest {
    /**
     * WEIGHT_ONE returns the same O.p_2.a(1) for every symbol it is given, so no symbol weighs
     * more than another.
     */
    private static final z.H_2 WEIGHT_ONE = new O.e_2() {
        @Override
        public Object a(final Object symbol) {
            return O.p_2.a(1);
        }
    };
    /**
     * BY_NAME casts both sides to Candidate and compares their names with String.compareTo.
     */
    private static final M.ah BY_NAME = (M.ah) (left, right) -> ((Candidate) left).name().compareTo(((Candidate) right).name());

    private static Expr app(final String name, final Expr... args) {
        return new FunApp(new terms.FunSymbol(name, args.length, false, false), (D.V) D.W.MODULE$.c(z.an.MODULE$.a((Object[]) args)));
    }

    @Test
    void ordersByWeightThenKindThenHeadThenArguments() {
        // The same weight function fills both weight parameters, and BY_NAME fills both comparator
        // parameters.
        final TermOrdering order = new TermOrdering(WEIGHT_ONE, WEIGHT_ONE, BY_NAME, BY_NAME);
        final Expr a = app("a");
        final Expr b = app("b");
        // weight 1 against weight 2
        assertTrue(order.compare(a, app("f", a)) < 0);
        // f(f(a)) has three symbols and g(b) has two, so the heavier term is greater even though g
        // comes after f by name.
        assertTrue(order.compare(app("f", app("f", a)), app("g", b)) > 0);
        // equal weights: a numeral before a variable before an application
        final Expr five = (Expr) Rewriter.MODULE$.intLiteral(5);
        assertTrue(order.compare(five, new VarRef(0)) < 0);
        assertTrue(order.compare(new VarRef(3), a) < 0);
        // Two variables are ordered by their index.
        assertTrue(order.compare(new VarRef(0), new VarRef(1)) < 0);
        // equal weights and kinds: the head decides, then the arguments
        assertTrue(order.compare(app("g", a), app("f", b)) > 0);
        // Same head f, so the arguments decide: a before b.
        assertTrue(order.compare(app("f", a), app("f", b)) < 0);
        // Equal heads and equal arguments give 0.
        assertTrue(order.compare(app("f", b), app("f", b)) == 0);
    }
}

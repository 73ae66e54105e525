/*
 * Wraps TermOrdering.weigh as a function: a casts its argument to Expr, weighs it and boxes the
 * int.
 */
package solver.encode;

/**
 * The weight of one argument of a function application, as TermOrdering.weigh sums them.
 */
public final class ArgumentWeigher extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    final private TermOrdering $outer;

    public final int weighArgument(final Expr argument) {
        return $outer.weigh(argument);
    }

    @Override
    public final Object a(final Object argument) {
        return O.p_2.a(weighArgument((Expr) argument));
    }

    public ArgumentWeigher(final TermOrdering a) {
        // A null outer ordering throws NullPointerException at once, through throw null, rather
        // than failing later in weigh.
        if (a == null)
            throw null;

        $outer = a;
    }
}

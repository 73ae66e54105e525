/*
 * Two-argument function: a() concatenates the string forms of its arguments with " & " between
 * them, so texts a and b give "a & b".
 */
package engine;

import z.aU;

/**
 * Formula.toString: joins the texts of two literals with " & ".
 */
public final class JoinText extends O.i_2 implements aU {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object a(final Object left, final Object right) {
        return left + " & " + right;
    }

    public JoinText(final Formula formula) {
    }
}

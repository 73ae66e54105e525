/*
 * Binary function that joins two strings with " + " between them; for example, "3*x" and "y" give
 * "3*x + y".
 */
package app.planner;

import E.cN;

import z.aU;

public final class StringConcat extends O.i_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final String concat(String left, String right) {
        return new cN()
            .g(left)
            .g(" + ")
            .g(right)
            .toString();
    }

    @Override
    public final Object a(Object v1, Object v2) {
        return this.concat((String) v1, (String) v2);
    }

    public StringConcat(Tree tree) {
    }
}

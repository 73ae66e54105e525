/*
 * Combines two strings by passing acc, the separator ", " and str to a new cN's g calls in that
 * order, then returns its toString.
 */
package app.planner.rules;

import E.cN;

import z.aU;

public final class JoinStrings extends O.i_2 implements aU {
    public static final long serialVersionUID = 0L;

    public final String join(String acc, String str) {
        return new cN()
            .g(acc)
            .g(", ")
            .g(str)
            .toString();
    }

    @Override
    public final Object a(Object v1, Object v2) {
        return join((String) v1, (String) v2);
    }

    public JoinStrings(Goal outer) {
    }
}

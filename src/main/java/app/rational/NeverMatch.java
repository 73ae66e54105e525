/*
 * Predicate over TreeNode2 that returns false for every node; the untyped form casts first, so a
 * non-TreeNode2 argument throws ClassCastException.
 */
package app.rational;

import z.aU;

public final class NeverMatch extends O.e_2 implements aU {

    public static final long serialVersionUID = 0L;

    public final boolean matchesNone(final TreeNode2 node) {

        return false;
    }

    @Override
    public final Object a(final Object node) {

        return O.p_2.a(matchesNone((TreeNode2) node));
    }

    public NeverMatch(final Ring outer) {
    }

}

/*
 * Predicate over TreeNode2 that returns false for every node; the untyped entry point casts its
 * argument, so a non-TreeNode2 throws ClassCastException.
 */
package app.rational;

import z.aU;

public final class AlwaysFalseTest extends O.e_2 implements aU {

    public static final long serialVersionUID = 0L;

    final public boolean matchesNothing(final TreeNode2 node) {

        return false;
    }

    @Override
    public final Object a(final Object node) {

        return O.p_2.a(matchesNothing((TreeNode2) node));
    }

    public AlwaysFalseTest(final Ring outer) {
    }

}

/*
 * Maps a Node to node.literals(), passed through K() and then c with an identity function typed to
 * Literal; a(Object) casts its argument to Node and calls childPairs.
 */
package app.logic;

import app.planner.rules.Literal;

public final class ChildPairMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final A.aI childPairs(Node node) {
        return node.literals().K().c(new O.e_2() {
            public static final long serialVersionUID = 0L;

            // Returns its argument unchanged; the cast in a(Object) is what fails if an element is
            // not a Literal.
            public final Literal identity(Literal pair) {
                return pair;
            }

            @Override
            public final Object a(Object p1) {
                return identity((Literal) p1);
            }
        });
    }

    @Override
    public final Object a(Object p1) {
        return childPairs((Node) p1);
    }

    public ChildPairMapper(NodeOps outer) {
    }
}

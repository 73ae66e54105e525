/*
 * Maps a Node to node.atoms(), passed through K() and then c with an identity function typed to
 * Atom; a(Object) casts its argument to Node and calls childLists.
 */
package app.logic;

import app.planner.rules.Atom;

public final class ChildListMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final A.aI childLists(Node node) {
        return node.atoms().K().c(new O.e_2() {
            public static final long serialVersionUID = 0L;

            // Returns its argument unchanged; the cast in a(Object) is what fails if an element is
            // not an Atom.
            public final Atom identity(Atom atom) {
                return atom;
            }

            @Override
            public final Object a(Object p1) {
                return identity((Atom) p1);
            }
        });
    }

    @Override
    public final Object a(Object p1) {
        return childLists((Node) p1);
    }

    public ChildListMapper(NodeOps outer) {
    }
}

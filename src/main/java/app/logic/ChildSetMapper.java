/*
 * Maps a Node to node.terms(), passed through K() and then c with an identity function typed to
 * Term; a(Object) casts its argument to Node and calls childSets.
 */
package app.logic;

import app.model.Term;

public final class ChildSetMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final A.aI childSets(Node node) {
        return node.terms().K().c(new O.e_2() {
            public static final long serialVersionUID = 0L;

            // Returns its argument unchanged; the cast in a(Object) is what fails if an element is
            // not a Term.
            public final Term identity(Term term) {
                return term;
            }

            @Override
            public final Object a(Object p1) {
                return identity((Term) p1);
            }
        });
    }

    @Override
    public final Object a(Object p1) {
        return childSets((Node) p1);
    }

    public ChildSetMapper(NodeOps outer) {
    }
}

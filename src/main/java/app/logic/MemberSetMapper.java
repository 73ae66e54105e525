/*
 * Maps a Node to node.members(), passed through K() and then c with an identity function typed to
 * Member; a(Object) casts its argument to Node and calls memberSets.
 */
package app.logic;

import app.model.Member;

public final class MemberSetMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final A.aI memberSets(Node node) {
        return node.members().K().c(new O.e_2() {
            public static final long serialVersionUID = 0L;

            // Returns its argument unchanged; the cast in a(Object) is what fails if an element is
            // not a Member.
            public final Member identity(Member member) {
                return member;
            }

            @Override
            public final Object a(Object p1) {
                return identity((Member) p1);
            }
        });
    }

    @Override
    public final Object a(Object p1) {
        return memberSets((Node) p1);
    }

    public MemberSetMapper(NodeOps outer) {
    }
}

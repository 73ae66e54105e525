/*
 * Visits keys and lowers a shared flag when a named key is not in the membership set. The flag
 * ends true only if it started true and every named key was a member. Empty keys are skipped, and
 * any other kind of key throws z.Y.
 */
package app.split;

import app.graph.EmptyNode;
import app.graph.Key;
import app.graph.NamedNode;

public final class MemberCheck extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final D.aU membership;
    private final O.n_2 flag;

    public final void checkMember(Key key) {
        if (EmptyNode.MODULE$.equals(key)) {
            O.o_2 unit = O.o_2.a;

        } else {
            if (!(key instanceof NamedNode)) {
                throw new z.Y(key);

            }
            NamedNode named = (NamedNode) key;
            if (this.membership.f(named)) {
                O.o_2 unit2 = O.o_2.a;

            } else {
                // The flag is only ever cleared here and never set back, so one miss decides the
                // outcome.
                this.flag.a = false;
                O.o_2 unit3 = O.o_2.a;

            }
        }
    }

    @Override
    public final Object a(Object o1) {
        checkMember((Key) o1);
        return O.o_2.a;
    }

    public MemberCheck(PlanCompiler aa, D.aU members, O.n_2 allMembers) {
        super();
        this.membership = members;
        this.flag = allMembers;

    }
}

/*
 * Adds each named key it visits to the set in ChildRefiner's shared target. Empty keys are
 * skipped, and any other kind of key throws z.Y.
 */
package app.split;

import app.graph.Key;
import app.graph.NamedNode;
import app.graph.EmptyNode;

public final class MemberRecorder extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ChildRefiner holder;

    public final void recordMember(Key key) {
        if (EmptyNode.MODULE$.equals(key)) {
            O.o_2 unit = O.o_2.a;

        } else {
            if (!(key instanceof NamedNode)) {
                throw new z.Y(key);

            }
            NamedNode named = (NamedNode) key;
            // The set returned by e is written back into the reference. That write-back is what
            // makes the addition visible to the holder and to the next call.
            this.holder.target.a = (D.aU) ((D.aU) this.holder.target.a).e(named);
            O.o_2 unit2 = O.o_2.a;

        }
    }

    @Override
    public final Object a(Object o1) {
        recordMember((Key) o1);
        return O.o_2.a;
    }

    public MemberRecorder(ChildRefiner childRefiner) {
        super();
        if (childRefiner == null) {
            throw new NullPointerException();
        }
        this.holder = childRefiner;

    }
}

/*
 * Updates the set in ThirdChildRefiner's shared target through d, but only for named keys whose
 * string form starts with "all", "ex" or "sc". Other named keys and empty keys leave the set
 * alone, and any other kind of key throws z.Y.
 */
package app.split;

import app.graph.EmptyNode;
import app.graph.Key;
import app.graph.NamedNode;

public final class PrefixFilter extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ThirdChildRefiner holder;

    public final void filterPrefix(Key key) {
        if (EmptyNode.MODULE$.equals(key)) {
            O.o_2 unit = O.o_2.a;

        } else {
            if (!(key instanceof NamedNode)) {
                throw new z.Y(key);

            }
            NamedNode named = (NamedNode) key;
            // Only the start of the name is tested: "scale" matches the "sc" prefix, while "asc"
            // matches none of the three.
            if (named.toString().startsWith("all") || named.toString().startsWith("ex") || named.toString().startsWith("sc")) {
                this.holder.target.a = (D.aU) ((D.aU) this.holder.target.a).d(named);
                O.o_2 unit2 = O.o_2.a;

            } else {
                O.o_2 unit3 = O.o_2.a;

            }
        }
    }

    @Override
    public final Object a(Object o1) {
        filterPrefix((Key) o1);
        return O.o_2.a;
    }

    public PrefixFilter(ThirdChildRefiner thirdChildRefiner) {
        super();
        if (thirdChildRefiner == null) {
            throw new NullPointerException();
        }
        this.holder = thirdChildRefiner;

    }
}

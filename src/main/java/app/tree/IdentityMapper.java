/*
 * Returns its NamedNode argument unchanged; the Object form casts to NamedNode, so null passes
 * through while any other type throws ClassCastException.
 */
package app.tree;

import app.graph.NamedNode;

final public class IdentityMapper extends O.e_2 implements z.aU {
    final public static long serialVersionUID = 0;
    public final NamedNode mapIdentity(NamedNode n) {
        return n;
    }
    @Override
    public final Object a(Object value) {
        return mapIdentity((NamedNode) value);
    }
    public IdentityMapper(final IdentityMapperOwner owner) {
      super();
    }
}

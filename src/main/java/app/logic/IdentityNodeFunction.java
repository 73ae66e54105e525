/*
 * Returns the Node it is given unchanged; a(Object) adds only the cast to Node.
 */
package app.logic;

public final class IdentityNodeFunction extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final Node identity(Node node) {
        return node;
    }

    @Override
    public final Object a(Object p1) {
        return identity((Node) p1);
    }
}

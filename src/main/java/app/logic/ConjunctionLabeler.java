/*
 * Builds a text label from two strings by passing left, " & " and right, in that order, to g on a
 * fresh E.cN and returning its toString; a(Object, Object) casts both arguments to String.
 */
package app.logic;

public final class ConjunctionLabeler extends O.i_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public final String conjoin(String left, String right) {
        return (new E.cN()).g(left).g(" & ").g(right).toString();
    }

    @Override
    public final Object a(Object p1, Object p2) {
        return conjoin((String) p1, (String) p2);
    }

    public ConjunctionLabeler(NodeOps outer) {
    }
}

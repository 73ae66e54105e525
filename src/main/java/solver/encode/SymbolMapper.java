/*
 * Wraps a String into a Binding paired with IndexSymbol.MODULE$. The ConsTermRule constructor
 * argument is not kept.
 */
package solver.encode;

public final class SymbolMapper extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;

    public SymbolMapper(ConsTermRule owner) {}

    public final Binding apply(String x) {
        return new Binding(x, IndexSymbol.MODULE$);
    }

    @Override
    public final Object a(Object o) {
        return apply((String) o);
    }
}

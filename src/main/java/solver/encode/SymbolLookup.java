/*
 * Maps a name to a Sort by calling d on declaredSorts() of the parser reached through the owning
 * ChoiceParser. A result that is not a Sort fails the cast with a ClassCastException.
 */
package solver.encode;

public final class SymbolLookup extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final ChoiceParser owner;

    public final Sort lookupSymbol(final String x) {
        return (Sort) owner.parser.declaredSorts().d(x);
    }

    @Override
    public final Object a(final Object value) {
        return lookupSymbol((String) value);
    }
    public SymbolLookup(final ChoiceParser $outer) {
        // A null owner is rejected with a NullPointerException.
        if ($outer == null) {
            throw null;
        }
        owner = $outer;
        super();
    }
}

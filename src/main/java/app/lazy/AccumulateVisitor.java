/*
 * Calls FreedomAnalyzer.accumulate with each element and the map given at construction, so every
 * call changes that shared map.
 */
package app.lazy;

/**
 * Counts each element once more in the map, through FreedomAnalyzer.accumulate (FreedomAnalyzer's
 * visitAll).
 */
public final class AccumulateVisitor extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final E.ca map;

    @Override
    public final Object a(Object element) {
        FreedomAnalyzer.MODULE$.accumulate(element, map);
        // The return value is O.o_2.a whatever the element; the effect lies only in the map.
        return O.o_2.a;
    }

    public AccumulateVisitor(E.ca map) {
        super();
        this.map = map;
    }
}

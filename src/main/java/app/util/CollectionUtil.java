/*
 * Stateless singleton; each helper advances the iterator it is given, so that iterator is spent
 * once the helper returns.
 */
package app.util;

/**
 * Small collection helpers of app.logic.PropagationEngine and app.lazy.FreedomAnalyzer.
 */
public final class CollectionUtil {
    public static final CollectionUtil MODULE$;

    static {
        MODULE$ = new CollectionUtil();
    }

    /** True when no element of the collection is in the set. */
    public boolean disjoint(final A.cQ set, final A.ad elements) {
        // Stops at the first element found in the set; an empty collection gives true.
        final A.aI it = elements.K();
        while (it.g()) {
            if (set.f(it.h())) {
                return false;
            }
        }
        return true;
    }

    /**
     * The element whose cost is least by the ordering (the first of equally cheap ones), or none
     * for an empty iterator.
     */
    public z.aa bestBy(final A.aI elements, final z.H_2 cost, final M.ah ordering) {
        // The empty case returns z.Z.MODULE$ before any element is read.
        if (!elements.g()) {
            return z.Z.MODULE$;
        }
        Object best = elements.h();
        // cost is computed once per element, and the best element's cost is kept so it is never
        // recomputed.
        Object bestCost = cost.a(best);
        while (elements.g()) {
            final Object element = elements.h();
            final Object elementCost = cost.a(element);
            // The test is strictly less, so a later element with an equal cost never replaces an
            // earlier one: costs 3, 1, 1 pick the second element.
            if (ordering.compare(elementCost, bestCost) < 0) {
                best = element;
                bestCost = elementCost;
            }
        }
        return new z.aV(best);
    }

    /** The sum of the (boxed) ints that the iterator gives (FreedomAnalyzer's total count). */
    public int b(final A.aI values) {
        int sum = 0;
        while (values.g()) {
            // Each element is unboxed by O.p_2.e; an empty iterator sums to 0, and a sum past the
            // int range wraps around.
            sum += O.p_2.e(values.h());
        }
        return sum;
    }

    private CollectionUtil() {
    }
}

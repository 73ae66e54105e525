/*
 * Decides the result from how many elements the iterator yields. It tests g before every call to
 * h, so it reads no further than it needs. Zero elements return the default and one element
 * returns that element, and in neither case is combine called. Two or more elements are first
 * collected in order, then copied into an array made by tag and passed to combine.
 */
package app.graph;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks one value out of the elements an iterator gives: the default when there are none, the
 * element itself when there is exactly one, and otherwise the combining function applied to an
 * array of all of them (an array of the class the tag names). engine.QueryEngine.fixpoint builds
 * the conjunction of inequality sets with it.
 */
public final class ElementSelector {
    public static final ElementSelector MODULE$;
    public static final ElementSelector INSTANCE;

    static {
        MODULE$ = new ElementSelector();
        INSTANCE = MODULE$;
    }

    private ElementSelector() {
    }

    /**
     * Example: for the elements x, y and z, the second test of g finds more, so all three go into
     * the list in order and combine.a receives an array of length 3 holding x, y and z.
     */
    public Object selectOrDefault(final A.aI elements, final Object otherwise, final z.H_2 combine, final N.f_2 tag) {
        if (!elements.g()) {
            return otherwise;
        }
        final Object first = elements.h();
        if (!elements.g()) {
            return first;
        }
        final List<Object> all = new ArrayList<>();
        all.add(first);
        while (elements.g()) {
            all.add(elements.h());
        }
        // The component type comes from tag, so Array.set throws if an element does not fit it.
        final Object array = tag.newArray(all.size());
        for (int i = 0; i < all.size(); i++) {
            java.lang.reflect.Array.set(array, i, all.get(i));
        }
        return combine.a(array);
    }
}

/*
 * Conjoins several objects of one kind. One pass copies into kept every part not equal to
 * trueValue, and the number of kept parts then picks the result.
 */
package app.model;

/**
 * The conjunction of several objects of one kind: true ones (equal to the given true object) are
 * left out; no remaining object gives the true object, one gives that object, and more are handed
 * as one indexed sequence to the function that conjoins them.
 */
public final class Conjunctions {
    public static final Conjunctions MODULE$;

    static {
        MODULE$ = new Conjunctions();
    }

    private Conjunctions() {
    }

    public Object a(final A.aI parts, final Object trueValue, final z.H_2 conjoin, final N.f_2 tag) {
        final java.util.ArrayList<Object> kept = new java.util.ArrayList<>();
        while (parts.g()) {
            final Object part = parts.h();
            // trueValue is the receiver of equals, so it must not be null; a null part is simply
            // kept.
            if (!trueValue.equals(part)) {
                kept.add(part);
            }
        }
        if (kept.isEmpty()) {
            return trueValue;
        }
        if (kept.size() == 1) {
            return kept.get(0);
        }
        // Example: true, p, true keeps [p] and returns p; true, p, q keeps [p, q], which
        // z.an.MODULE$.a turns from an array into conjoin's argument.
        return conjoin.a(z.an.MODULE$.a(kept.toArray()));
    }
}

/*
 * A stateless singleton whose fold passes all four arguments unchanged to
 * ElementSelector.MODULE$.selectOrDefault, so the empty, single and many-element cases are decided
 * there alone.
 */
package app.graph;

/**
 * ElementSelector under the name that app.planner.rules.SequencePairs gives it: fold is
 * selectOrDefault.
 */
public final class Combiner {
    public static final Combiner MODULE$;

    static {
        MODULE$ = new Combiner();
    }

    private Combiner() {
    }

    /** otherwise when elements is empty, the one element, else combine over an array of them all. */
    public Object fold(final A.aI elements, final Object otherwise, final z.H_2 combine, final N.f_2 tag) {
        return ElementSelector.MODULE$.selectOrDefault(elements, otherwise, combine, tag);
    }
}

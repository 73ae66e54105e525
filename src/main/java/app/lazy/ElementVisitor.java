/*
 * Adapts FreedomAnalyzer.visit to the one-argument call a, holding the two maps fixed at
 * construction, so every element passed to a is visited against the same pair.
 */
package app.lazy;

/**
 * Feeds each element into FreedomAnalyzer.visit with the two maps of FreedomAnalyzer.analyze: the
 * term counts and the predicate counts.
 */
public final class ElementVisitor extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final E.ca first;
    private final E.ca second;

    public final void visit(Object element) {
        FreedomAnalyzer.MODULE$.visit(element, first, second);
    }

    @Override
    public final Object a(Object o1) {
        visit(o1);
        return O.o_2.a;
    }

    public ElementVisitor(E.ca first, E.ca second) {
        super();
        this.first = first;
        this.second = second;
    }
}

/*
 * Callback used for each element of a Problem's e(). It recurses into FreedomAnalyzer.visit with
 * the two maps captured at construction, so sub-problems add to the same counts, and returns
 * O.o_2.a.
 */
package app.lazy;

import app.logic.Problem;

public final class ProblemVisitor extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final E.ca first; 
    private final E.ca second;
    public final void visit(Problem element) {
        FreedomAnalyzer.MODULE$.visit(element, first, second);
    }
    @Override
    public final Object a(Object o1) {
        visit((Problem) o1);
        return O.o_2.a;
    }
    public ProblemVisitor(E.ca first, E.ca second) {
        super();
        this.first = first;
        this.second = second;
    }
}

/*
 * Used for the second branch of a Disjunction. It sends each Conjunction back into
 * FreedomAnalyzer.visit with the same builder and occurrence maps, then returns O.o_2.a.
 */
package app.lazy;

import app.formulas.Conjunction;

public final class FormulaVisitorB extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final E.ca first; 
    private final E.ca second; 
    public final void visit(Conjunction element) {
        FreedomAnalyzer.MODULE$.visit(element, first, second);
    }
    @Override
    public final Object a(Object o1) {
        visit((Conjunction) o1);
        return O.o_2.a;
    }
    public FormulaVisitorB(E.ca first, E.ca second) {
        super();
        this.first = first;
        this.second = second;
    }
}

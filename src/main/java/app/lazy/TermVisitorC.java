/*
 * Callback used for the elements of a Conjunction after its Q() has been counted. Each Atom goes
 * back into FreedomAnalyzer.visit with the captured maps.
 */
package app.lazy;

import app.atoms.Atom;

public final class TermVisitorC extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final E.ca first; 
    private final E.ca second;
    public final void visit(Atom element) {
        FreedomAnalyzer.MODULE$.visit(element, first, second);
    } 
    @Override
    public final Object a(Object o1) {
        visit((Atom) o1);
        return O.o_2.a;
    }
    public TermVisitorC(E.ca first, E.ca second) {
        super();
        this.first = first;
        this.second = second;
    }
}

/*
 * Function object that takes an Atom and casts the result of its aa() to Variable, so a result of
 * any other type throws ClassCastException.
 */
package app.lazy;

import app.atoms.Atom;
import app.graph.Variable;

public final class ExtractTerm extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    public final Variable termOf(Atom atom) {
        return (Variable) atom.aa();
    }
    @Override
    public final Object a(Object o) { return termOf((Atom) o); }
}

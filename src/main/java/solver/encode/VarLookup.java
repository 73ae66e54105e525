/*
 * Converts its argument with O.p_2.e and calls variableAt. That method returns
 * environment().freshTerm(), cast to Term, from the object two owners above the Scope.
 */
package solver.encode;

public final class VarLookup extends O.e_2 implements z.aU {
    public static final long serialVersionUID = 0L;
    private final Scope owner;

    public VarLookup(Scope owner) { this.owner = owner; }

    public final Term variableAt(int i) { return (Term) owner.owner.owner.environment().freshTerm(); }

    @Override
    public final Object a(Object o) {
        return variableAt(O.p_2.e(o));
    }
}

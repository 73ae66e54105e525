/*
 * Runs a term through the binders of one PassBinders step. a(Object) casts its argument to Term
 * and forwards it, so a non-Term argument fails with ClassCastException.
 */
package app.planner.rules;

import logic.Term;

import z.aU;

public final class BinderApplier extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final PassBinders binders;

    public final Term applyBinder(Term term) {
        return (Term) binders.getBinders().a(term);
    }

    @Override
    public final Object a(Object term) {
        return applyBinder((Term) term);
    }

    public BinderApplier(Plan outer, PassBinders binders) {
        this.binders = binders;
    }
}

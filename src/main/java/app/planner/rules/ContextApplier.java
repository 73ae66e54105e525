/*
 * Re-expresses a term within one fixed Context through inContext and casts the result back to
 * Term. a(Object) gives the typed form to generic callers.
 */
package app.planner.rules;

import logic.Term;

import model.Context;

import z.aU;

public final class ContextApplier extends O.e_2 implements aU {
    public static final long serialVersionUID = 0L;
    private final Context context;

    public final Term withContext(Term term) {
        return (Term) term.inContext(context);
    }

    @Override
    public final Object a(Object term) {
        return withContext((Term) term);
    }

    public ContextApplier(Goal outer, Context context) {
        this.context = context;
    }
}

/*
 * Singleton for building list substitutions: singleton wraps one key/value pair in a ListSubst.
 * create returns an IdentitySubst when steps.D_() holds and a ListSubst otherwise. Its
 * SubstitutionChecks category is the one ListSubst consults for its constructor and compose
 * checks.
 */
package app.query;

import A.bu;

import app.terms.Constant;
import app.terms.Context;
import app.terms.Expression;
import app.util.SubstitutionChecks;

import z.an;
import z.bc;

public final class SubstFactory {
    public static SubstFactory MODULE$;
    private final SubstitutionChecks context;

    public SubstitutionChecks getContext() {
        return this.context;
    }

    public ListSubst singleton(
            Constant key,
            Expression value,
            Context context) {
        // The single pair is placed in a one-element array and passed through an.MODULE$ to obtain
        // the steps collection.
        return
                new ListSubst(
                        (bu) an.MODULE$
                                .b()
                                .a(an.MODULE$
                                        .a((Object[]) new bc[]{new bc(key, value)})),
                        context);
    }

    public Substitution create(
            bu steps,
            Context context) {
        return
                steps.D_()
                        ? new IdentitySubst(context)
                        : new ListSubst(steps, context);
    }

    private SubstFactory() {
        MODULE$ = this;
        this.context = SubstitutionChecks.MODULE$;
    }

    static {
        new SubstFactory();
    }

    /** singleton under the name app.logic.PropagationEngine gives it: key replaced by value. */
    public ListSubst of(
            app.graph.NamedNode key,
            Expression value,
            Context context) {
        // The key is cast to Constant through Object, so a key that is not a Constant throws
        // ClassCastException here.
        return this.singleton((Constant) (Object) key, value, context);
    }
}

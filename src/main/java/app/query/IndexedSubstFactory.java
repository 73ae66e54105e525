/*
 * Singleton that creates IndexedSubst values with a null env, so each new instance builds its own
 * env. It also supplies the SubstitutionChecks category that the IndexedSubst constructor consults
 * for its debug post-check.
 */
package app.query;

import A.bN;

import app.terms.Context;
import app.util.SubstitutionChecks;

public final class IndexedSubstFactory {
    public static IndexedSubstFactory MODULE$;
    private final SubstitutionChecks context;

    public SubstitutionChecks getContext() {
        return this.context;
    }

    public IndexedSubst create(int plus, bN exts, Context apply) {
        return new IndexedSubst(plus, exts, apply, null);
    }

    /** create, under the name the ADT constructor-term closures (CtorTermMatchCheck) use. */
    public IndexedSubst a(int plus, bN exts, Context apply) {
        return this.create(plus, exts, apply);
    }

    private IndexedSubstFactory() {
        MODULE$ = this;
        this.context = SubstitutionChecks.MODULE$;
    }

    static {
        new IndexedSubstFactory();
    }
}

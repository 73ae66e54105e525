/*
 * Singleton holding the SubstitutionChecks category that SingletonSubst's constructor uses to
 * decide whether its debug post-check runs. The private constructor and the static block make this
 * the only instance.
 */
package app.query;

import app.util.SubstitutionChecks;

public final class IdentityFactory {
    public static IdentityFactory MODULE$;
    private final SubstitutionChecks context;

    public SubstitutionChecks getContext() {
        return this.context;
    }

    private IdentityFactory() {
        MODULE$ = this;
        this.context = SubstitutionChecks.MODULE$;
    }

    static {
        new IdentityFactory();
    }
}

/*
 * Singleton created by the static initializer that stores `Scope.MODULE$`. `rewrite` reads it
 * through `getScope` when deciding whether to run its assertions.
 */
package solver.encode;

import app.Scope;

public final class ScopeHolder {
    public static ScopeHolder MODULE$;
    private final Scope scope;
    
    public Scope getScope() {
        return scope;
    }
    
    private ScopeHolder() {
        MODULE$ = this;
        this.scope = Scope.MODULE$;
    }
    
    static {
        new ScopeHolder();
    }
}

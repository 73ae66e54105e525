/*
 * Singleton created in the static initialiser; its constructor fixes the category to the value of
 * Handler.MODULE$ at that moment.
 */
package app.lazy;

import app.check.Handler;

/**
 * The object that holds the assertion category of PlanBuilder's checks (as MatchTaskFactory holds
 * LazyMatchTask's): solve() gives it.
 */
public final class Scope$ {
    public static Scope$ MODULE$;
    private final Handler category;

    static {
        new Scope$();
    }

    private Scope$() {
        MODULE$ = this;
        this.category = Handler.MODULE$;
    }

    public Handler solve() {
        return this.category;
    }
}

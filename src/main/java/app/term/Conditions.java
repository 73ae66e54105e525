/*
 * Singleton whose defaultCondition returns the shared Context.EMPTY; the constructor itself
 * records the instance in MODULE$.
 */
package app.term;

/**
 * Term orders under the name Conditions: defaultCondition is the empty order.
 */
public final class Conditions {
    public static Conditions MODULE$;

    static {
        new Conditions();
    }

    public Condition defaultCondition() {
        return Context.EMPTY;
    }

    private Conditions() {
        MODULE$ = this;
    }
}

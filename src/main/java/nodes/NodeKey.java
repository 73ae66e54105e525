/*
 * A sorted formula key that can report being trivially true or trivially false; NodeReducer takes
 * and returns it.
 */
package nodes;

/**
 * The arithmetic conjunction (app.cache.rules.ConstraintConjunction) under the name the resolver
 * context of app.logic gives the keys it reduces. ConstraintConjunction implements it.
 */
public interface NodeKey extends formula.Sorted {
    boolean isTrue();

    boolean isFalse();
}

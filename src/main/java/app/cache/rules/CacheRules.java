/*
 * Exposes only isFalse, so holders of this name can test for a contradiction but cannot reach the
 * conjunction's parts.
 */
package app.cache.rules;

/**
 * The arithmetic conjunction (ConstraintConjunction) under the name app.logic.PropagationEngine
 * gives it for the inequalities that bound an eliminated constant; ConstraintConjunction
 * implements it.
 */
public interface CacheRules {
    boolean isFalse();
}

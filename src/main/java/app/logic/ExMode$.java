/*
 * Exposes ExMode's single instance through an interface constant, so code naming ExMode$ reaches
 * that same object.
 */
package app.logic;

/**
 * The existential quantifier kind (ExMode) under the name ExMode$, as the simplifier
 * (solver.encode.ExprSimplifier) names it. ExMode implements it; MODULE$ is ExMode's one
 * instance.
 */
public interface ExMode$ {
    ExMode$ MODULE$ = ExMode.MODULE$;
}

/*
 * Exposes AllMode's single instance through an interface constant, so code naming AllMode$ reaches
 * that same object.
 */
package app.logic;

/**
 * The universal quantifier kind (AllMode) under the name AllMode$, as the simplifier
 * (solver.encode.ExprSimplifier) names it. AllMode implements it; MODULE$ is AllMode's one
 * instance.
 */
public interface AllMode$ {
    AllMode$ MODULE$ = AllMode.MODULE$;
}

/*
 * Exposes ExMode's single instance as a constant, so code typed against this interface reaches the
 * existential quantifier kind.
 */
package app.logic;

/**
 * The existential quantifier kind (ExMode) under the name app.logic.PropagationEngine gives it
 * for the quantifier of the variable it introduces in assertBounded. ExMode implements it; MODULE$
 * is ExMode's one instance.
 */
public interface PlaceholderTask {
    ExMode MODULE$ = ExMode.MODULE$;
}

/*
 * Interface whose MODULE$ is Context.MODULE$, the one Context object.
 */
package app;

/**
 * The debug object (app.Context) under the name FormulaTranslators gives it.
 */
public interface Context$ {
    Context$ MODULE$ = Context.MODULE$;
}

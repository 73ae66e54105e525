/*
 * MODULE$ casts app.AcSubstitutions.MODULE$ to Scope once, when Scope is initialised, so both
 * names reach one object.
 */
package engine;

/**
 * The assertion category of the substitutions (app.AcSubstitutions) under the name the
 * term-wise substitutions of app.query give it. AcSubstitutions implements it.
 */
public interface Scope {
    Scope MODULE$ = (Scope) app.AcSubstitutions.MODULE$;
}

/*
 * Stateless singleton whose substitute passes the formula and renaming straight to
 * ReplaceRule.replaceWith. It casts the result back to Symbol, so replaceWith must return a Symbol
 * for a Symbol input.
 */
package solver.encode;

/**
 * The application of a variable renaming to a formula (ReplaceRule) under the name Substituter$,
 * as ExprSimplifier names it; hands on to ReplaceRule.
 */
public final class Substituter$ {
    public static final Substituter$ MODULE$;

    static {
        MODULE$ = new Substituter$();
    }

    private Substituter$() {
    }

    public Symbol substitute(final Symbol formula, final Subst renaming) {
        return (Symbol) ReplaceRule.MODULE$.replaceWith((Node) formula, renaming);
    }
}

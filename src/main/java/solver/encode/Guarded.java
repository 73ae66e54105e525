/*
 * Gives a Select's branches second names by casting this to Select. The implementer supplies
 * condition itself.
 */
package solver.encode;

/**
 * A conditional term (Select) under the name Guarded, as ExprSimplifier names it. Select
 * implements it.
 */
public interface Guarded {
    Symbol condition();

    default Expr thenBranch() {
        return ((Select) this).thenTerm();
    }

    default Expr elseBranch() {
        return ((Select) this).elseTerm();
    }
}

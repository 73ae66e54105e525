/*
 * Gives an Ite's branches second names by casting this to Ite. The implementer supplies condition
 * itself.
 */
package solver.encode;

/**
 * A conditional formula (Ite) under the name Guard, as ExprSimplifier names it. Ite implements it.
 */
public interface Guard {
    Symbol condition();

    default Symbol thenBranch() {
        return ((Ite) this).thenFormula();
    }

    default Symbol elseBranch() {
        return ((Ite) this).elseFormula();
    }
}

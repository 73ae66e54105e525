// Owner of isNegated, which the constraint simplifier (solver.encoding.Simplifier) reads of a goal's next task: absent from the first commit; declared with the members its callers call.
package app.lazy;

/** A task kind that carries a negation flag; no first-commit task is of this kind. */
public interface Negatable extends FormulaKind {
    /**
     * The flag belongs to the task; a FormulaKind that is not Negatable has no such member.
     */
    boolean isNegated();
}

// The task object that the constraint simplifier (solver.encoding.Simplifier) treats as a leaf: absent from the first commit; declared with the members its callers call.
package app.lazy;

/** The task object of that kind; no first-commit file holds it, so the object is unset. */
public abstract class Terminal implements FormulaKind {
    /**
     * Declared but never assigned in this class, so it reads null unless set from outside.
     */
    public static Terminal MODULE$;
}

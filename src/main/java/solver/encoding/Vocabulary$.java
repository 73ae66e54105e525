// Absent from the first commit; declared with the members app.lazy.PlanBuilder calls on it.
package solver.encoding;

/**
 * The companion of Vocabulary under the name app.lazy.PlanBuilder gives it: the truth operand of
 * a branch step's bound. Not in the first commit; nothing creates it: MODULE$ stays unset.
 */
public abstract class Vocabulary$ {
    public static Vocabulary$ MODULE$;

    /**
     * Every subclass instance stores itself in MODULE$ as it is built, so the most recently
     * constructed one is the one MODULE$ names.
     */
    protected Vocabulary$() {
        MODULE$ = this;
    }

    public abstract app.logic.Operand truth();
}

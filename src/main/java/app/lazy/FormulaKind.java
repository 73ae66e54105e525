package app.lazy;

/**
 * The goal's next task (TaskQueue.getOwner) as the constraint simplifier (solver.encoding.Simplifier)
 * tests its kind: every plan factory of the queue is one.
 */
public interface FormulaKind {
}

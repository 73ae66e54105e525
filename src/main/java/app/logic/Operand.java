// Absent from the first commit; declared with the members app.lazy.PlanBuilder calls on it (none).
package app.logic;

/**
 * An operand of an equation as app.lazy.PlanBuilder and its checks read it (app.expr.Expr
 * getVariable, getArgument): a constant (app.graph.Key implements it) or the truth operand
 * (solver.encoding.Vocabulary$.truth).
 */
public interface Operand {
}

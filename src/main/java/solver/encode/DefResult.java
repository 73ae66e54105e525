package solver.encode;

/**
 * The outcome of ExprSimplifier's search for a definition of a bound variable: NoDefFound,
 * DefRequiresShifting or GoodDef (the cases of RuleBase), under the name DefResult. RuleBase
 * implements it.
 */
public interface DefResult {
}

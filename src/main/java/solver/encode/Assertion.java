package solver.encode;

/**
 * A formula (solver.encode.Formula) under the name Assertion, as the emitters that assert or
 * print it name it. SmtOps.retract prints it as a formula; MatchSplitPair takes it as an
 * expression (alias.Expr).
 */
public interface Assertion extends solver.encode.alias.Expr {
}

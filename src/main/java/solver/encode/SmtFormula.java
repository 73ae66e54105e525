package solver.encode;

/**
 * The formula base (Formula) under the name the SMT-side closures give it; Formula implements it.
 */
public interface SmtFormula {
}

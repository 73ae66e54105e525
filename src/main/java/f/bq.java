package f;

/**
 * A term of the SMT-style input under the name the SMT-side closures give it: syntax.TermExpr
 * implements it.
 */
public interface bq {
}

package f;

/**
 * A sort expression of the SMT-style input under the name the SMT-side closures give it:
 * syntax.SortExpr implements it.
 */
public interface aU {
}

/*
 * kind and term cast this to Compare and return its relation and the term that is compared with
 * zero.
 */
package solver.encode.alias;

/**
 * A comparison of a term with zero (solver.encode.Compare) under the name Quantifier, as
 * FormulaTranslator names it: kind is its relation (CompareTags).
 */
public interface Quantifier {
    default z.q_2 kind() {
        return ((solver.encode.Compare) this).relation();
    }

    default solver.encode.Expr term() {
        return ((solver.encode.Compare) this).term();
    }
}

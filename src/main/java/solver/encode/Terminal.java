/*
 * Adds head() to function applications, returning the inherited label() so that rule matching
 * reads the function symbol under one name.
 */
package solver.encode;

/**
 * A function applied to terms (FunApp) under the name Terminal, as BitShiftMultiplication and
 * ExpressionRules name the applications they build and match. FunApp implements it.
 */
public interface Terminal extends solver.encode.alias.Terminal {
    /** The function symbol, as ExpressionRules compares it with the heads it knows. */
    default terms.FunSymbol head() {
        return label();
    }
}

// Alias of Sum, written from ExpressionRules.linearize (the node whose children keep the argument).
package solver.encode.alias;

/**
 * A sum of terms (solver.encode.Sum) under the name Identity, as ExpressionRules names the node
 * whose children keep its argument. Sum implements it.
 */
public interface Identity {
}

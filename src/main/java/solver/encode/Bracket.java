// Alias of Select, written from ExpressionRules.linearize (three children: the condition loses the modulus).
package solver.encode;

/**
 * The conditional term (Select: condition, then, else) under the name Bracket, as ExpressionRules
 * names it. Select implements it.
 */
public interface Bracket {
}

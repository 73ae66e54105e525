package app.tree;

/**
 * The disequations of a goal (NotEqualExpr) under their obfuscated name, as the split closure
 * app.split.SplitRuleFunction names them. NotEqualExpr is its one implementation.
 */
public interface C_2 {
}

package p;

/**
 * The equations of a goal (app.tree.Node) under their obfuscated name, as the split closure
 * app.split.SplitRuleFunction names them. app.tree.Node is its one implementation.
 */
public interface c_2 {
}

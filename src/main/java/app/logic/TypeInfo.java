package app.logic;

/**
 * The theory information that an execution-tree node keeps (Types.getKind,
 * BitShiftMultiplication.getCachedContext). It is the StateFactory of TreeNode.
 */
public interface TypeInfo extends StateFactory {
}

// A block node of the tree that NodeScanner scans, absent from the first commit; declared as BlockKindCheck tests for it.
package node;

/**
 * Declares no members; implementing it only marks a Node as a block.
 */
public interface BlockNode extends Node {
}

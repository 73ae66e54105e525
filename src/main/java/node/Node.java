// A node of the tree that BlockKindCheck's owner NodeScanner scans, absent from the first commit; declared as BlockKindCheck uses it.
package node;

/**
 * Declares no members; it is only the common supertype, as BlockNode extends it.
 */
public interface Node {
}

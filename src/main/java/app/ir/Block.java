// Block type of EmptyBlockSupplier (Nodes.emptyBlock): absent from the first commit; declared with the members its closures call.
package app.ir;

/** A block among a node's children. No closure calls a member of it. */
public interface Block {
}

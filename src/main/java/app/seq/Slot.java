package app.seq;

/**
 * What a leaf of a certificate's parts holds (LeafNode.b()).
 */
public interface Slot {
}

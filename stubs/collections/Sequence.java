// Stand-in for scala.collection.TraversableOnce (obfuscated name A.dM) under the name collections.Sequence; A.dM extends it.
package collections;

public interface Sequence extends collections.TraversalOps, Lazy {
}

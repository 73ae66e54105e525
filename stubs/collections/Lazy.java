// Stand-in for scala.collection.TraversableOnce (obfuscated name A.dM) under the name collections.Lazy (the type of seq in GenTraversableOnce); collections.Sequence extends it.
package collections;

public interface Lazy extends TraversalOps {
}

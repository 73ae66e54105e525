// Stand-in for scala.collection.TraversableOnce (obfuscated name A.dM) under the name collections.Zippable; A.dM extends it.
package collections;

public interface Zippable extends collections.TraversalOps {
}

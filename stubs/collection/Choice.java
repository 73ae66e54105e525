// Stand-in for scala.collection.TraversableOnce (obfuscated name A.dM) under the name collection.Choice; A.dM extends it.
package collection;

public interface Choice extends collections.TraversalOps {
}

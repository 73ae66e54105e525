// Stand-in for scala.collection.TraversableOnce (obfuscated name A.dM) under the name collection.Items; A.dM extends it.
package collection;

public interface Items extends collections.TraversalOps {
}

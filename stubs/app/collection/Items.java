// Stand-in for scala.collection.TraversableOnce (obfuscated name A.dM) under the name app.collection.Items; A.dM extends it.
package app.collection;

public interface Items extends collections.TraversalOps {
}

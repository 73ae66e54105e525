// Stand-in for scala.collection.GenTraversableOnce, seen as scala.collection.TraversableOnce (obfuscated name A.dM) under the name app.collection.Traversal; A.dM extends it.
package app.collection;

public interface Traversal extends collections.TraversalOps {
}

// Stand-in for scala.collection.TraversableOnce (obfuscated name A.dM) under the name app.collection.Key; A.dM extends it.
package app.collection;

public interface Key extends collections.TraversalOps {
}

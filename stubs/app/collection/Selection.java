// Stand-in for scala.collection.TraversableOnce (obfuscated name A.dM) under the name app.collection.Selection; A.dM extends it.
package app.collection;

public interface Selection extends collections.TraversalOps {
}

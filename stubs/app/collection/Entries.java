// Stand-in for scala.collection.TraversableOnce (obfuscated name A.dM) under the name app.collection.Entries; A.dM extends it.
package app.collection;

public interface Entries extends collections.TraversalOps {
}

// Stand-in for scala.collection.TraversableOnce (obfuscated name A.dM) under the name app.collection.Elements; A.dM extends it.
package app.collection;

public interface Elements extends collections.TraversalOps {
}

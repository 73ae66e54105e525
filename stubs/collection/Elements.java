// Stand-in for scala.collection.TraversableOnce (obfuscated name A.dM) under the name collection.Elements; A.dM extends it.
package collection;

public interface Elements extends collections.TraversalOps {
}

// Stand-in for scala.collection.TraversableOnce (obfuscated name A.dM) under the name collection.Group; A.dM extends it.
package collection;

public interface Group extends collections.TraversalOps {
}

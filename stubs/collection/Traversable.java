// Stand-in for scala.collection.Traversable (obfuscated name A.da) under the name collection.Traversable; A.da extends it.
package collection;

public interface Traversable extends collections.TraversalOps {
}

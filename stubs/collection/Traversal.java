// Stand-in for scala.collection.Traversable (obfuscated name A.da) under the name collection.Traversal; A.da extends it.
package collection;

public interface Traversal {
}

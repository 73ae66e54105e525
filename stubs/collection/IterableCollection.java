// Stand-in for scala.collection.Iterable (obfuscated name A.ad) under the name collection.IterableCollection; A.ad extends it.
package collection;

public interface IterableCollection extends collections.TraversalOps {
}

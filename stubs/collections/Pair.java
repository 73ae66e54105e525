// Stand-in for scala.collection.Iterator$GroupedIterator (obfuscated name A.bf) under the name collections.Pair; A.bf implements it.
package collections;

public interface Pair extends collection.Iterator {
}

// Stand-in for scala.collection.Iterator$GroupedIterator (obfuscated name A.bf) under the name base.Slice; A.bf implements it.
package base;

public interface Slice extends collection.Iterator {
}

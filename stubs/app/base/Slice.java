// Stand-in for scala.collection.Iterator$GroupedIterator (obfuscated name A.bf) under the name app.base.Slice; A.bf implements it.
package app.base;

public interface Slice extends collection.Iterator {
}

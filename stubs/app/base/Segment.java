// Stand-in for scala.collection.Iterator$GroupedIterator (obfuscated name A.bf) under the name app.base.Segment; A.bf implements it.
package app.base;

public interface Segment extends collection.Iterator {
}

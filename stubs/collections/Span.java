// Stand-in for scala.collection.BufferedIterator (obfuscated name A.p_2) under the name collections.Span; A.p_2 extends it.
package collections;

public interface Span extends collection.Iterator {
}

// Stand-in for scala.collection.BufferedIterator (obfuscated name A.p_2) under the name base.Sizing; A.p_2 extends it.
package base;

public interface Sizing extends collection.Iterator {
}

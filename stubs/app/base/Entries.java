// Stand-in for scala.collection.BufferedIterator (obfuscated name A.p_2) under the name app.base.Entries; A.p_2 extends it.
package app.base;

public interface Entries extends collection.Iterator {
}

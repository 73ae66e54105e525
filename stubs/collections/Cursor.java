// Stand-in for scala.collection.Iterator (obfuscated name A.aI) under the name collections.Cursor; A.aI extends it.
package collections;

public interface Cursor extends collection.Iterator {
}

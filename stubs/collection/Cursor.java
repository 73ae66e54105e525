// Stand-in for scala.collection.Iterator (obfuscated name A.aI) under the name collection.Cursor; A.aI extends it.
package collection;

public interface Cursor extends collection.Iterator {
}

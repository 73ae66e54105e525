// Stand-in for scala.collection.Iterator (obfuscated name A.aI) under the name app.collection.Cursor; A.aI extends it.
package app.collection;

public interface Cursor extends collection.Iterator {
}

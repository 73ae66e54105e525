// Stand-in for scala.collection.Iterator (obfuscated name A.aI) under the name collection.Iter; A.aI extends it.
package collection;

public interface Iter extends collection.Iterator {
}

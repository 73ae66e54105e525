// Stand-in for scala.collection.Set (obfuscated name A.cQ) under the name collection.Bound; A.cQ extends it.
package collection;

public interface Bound extends collection.Unionable {
}

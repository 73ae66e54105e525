// Stand-in for scala.collection.Set (obfuscated name A.cQ) under the name immutable.Bag; A.cQ extends it.
package immutable;

public interface Bag extends collection.Unionable {
}

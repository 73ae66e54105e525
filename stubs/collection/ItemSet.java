// Stand-in for scala.collection.Set (obfuscated name A.cQ) under the name collection.ItemSet; A.cQ extends it.
package collection;

public interface ItemSet extends collection.Unionable {
}

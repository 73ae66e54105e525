// Stand-in for scala.collection.Set (obfuscated name A.cQ) under the name collection.Selection; A.cQ extends it.
package collection;

public interface Selection extends collection.Unionable, collection.Items {
}

// Stand-in for scala.collection.Set (obfuscated name A.cQ) under the name app.collection.Collection; A.cQ extends it.
package app.collection;

public interface Collection extends collection.Unionable {
}

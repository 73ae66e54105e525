// Stand-in for scala.collection.Set (obfuscated name A.cQ) under the name app.immutable.Marker; A.cQ extends it.
package app.immutable;

public interface Marker extends collection.Unionable {
}

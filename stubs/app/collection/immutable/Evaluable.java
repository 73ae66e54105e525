// Stand-in for scala.collection.Set (obfuscated name A.cQ) under the name app.collection.immutable.Evaluable; A.cQ extends it.
package app.collection.immutable;

public interface Evaluable extends collection.Unionable {
}

// Stand-in for scala.collection.immutable.List (obfuscated name D.V) under the name poly.Polynomial; D.V implements it.
package poly;

public interface Polynomial extends collection.Sequence {
}

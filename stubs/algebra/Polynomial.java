// Stand-in for scala.collection.immutable.List (obfuscated name D.V) under the name algebra.Polynomial; D.V implements it; it extends it.
package algebra;

public interface Polynomial extends immutable.Polynomial {
}

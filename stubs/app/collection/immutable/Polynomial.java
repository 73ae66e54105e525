// Stand-in for scala.collection.immutable.List (obfuscated name D.V) under the name app.collection.immutable.Polynomial; D.V implements it; it extends it.
package app.collection.immutable;

public interface Polynomial extends immutable.Polynomial {
}

// Stand-in for scala.collection.immutable.List (obfuscated name D.V) under the name app.model.Polynomial; D.V implements it.
package app.model;

public interface Polynomial extends collection.Sequence {
}

// Stand-in for scala.collection.immutable.Stream (obfuscated name D.be) under the name app.model.Bag (the type of toStream); D.be implements it.
package app.model;

public interface Bag extends collection.Sequence {
}

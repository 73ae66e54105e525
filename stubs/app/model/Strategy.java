// Stand-in for scala.collection.immutable.Vector (obfuscated name D.cC) under the name app.model.Strategy (the type of toVector); D.cC implements it.
package app.model;

public interface Strategy extends collection.Sequence {
}

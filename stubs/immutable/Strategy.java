// Stand-in for scala.collection.immutable.Vector (obfuscated name D.cC) under the name immutable.Strategy (the type of toVector); D.cC implements it.
package immutable;

public interface Strategy extends collection.Sequence {
}

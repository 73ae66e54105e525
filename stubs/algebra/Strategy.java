// Stand-in for scala.collection.immutable.Vector (obfuscated name D.cC) under the name algebra.Strategy (the type of toVector); D.cC implements it.
package algebra;

public interface Strategy extends collection.Sequence {
}

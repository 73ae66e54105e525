// Stand-in for scala.collection.immutable.Vector (obfuscated name D.cC) under the name poly.Strategy (the type of toVector); D.cC implements it.
package poly;

public interface Strategy extends collection.Sequence {
}

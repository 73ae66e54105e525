// Stand-in for scala.collection.immutable.Vector (obfuscated name D.cC) under the name app.poly.Strategy (the type of toVector); D.cC implements it.
package app.poly;

public interface Strategy extends collection.Sequence {
}

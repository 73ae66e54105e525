// Stand-in for scala.collection.immutable.Stream (obfuscated name D.be) under the name algebra.Kind (the type of toStream); D.be implements it.
package algebra;

public interface Kind extends collection.Sequence {
}

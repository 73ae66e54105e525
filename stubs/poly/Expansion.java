// Stand-in for scala.collection.immutable.Map (obfuscated name D.ar) under the name poly.Expansion (the type of toMap); D.ar extends it.
package poly;

public interface Expansion extends collection.Dict {
}

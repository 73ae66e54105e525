// Stand-in for scala.collection.immutable.Map (obfuscated name D.ar) under the name algebra.Resolution (the type of toMap); D.ar extends it.
package algebra;

public interface Resolution extends collection.Dict {
}

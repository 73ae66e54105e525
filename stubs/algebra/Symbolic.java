// Stand-in for scala.collection.immutable.Set (obfuscated name D.aU) under the name algebra.Symbolic (the type of toSet); D.aU extends it.
package algebra;

public interface Symbolic extends collection.Unionable {
}

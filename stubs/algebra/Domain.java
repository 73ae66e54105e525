// Stand-in for scala.collection.immutable.Set (obfuscated name D.aU) under the name algebra.Domain; D.aU extends it.
package algebra;

public interface Domain extends collection.Unionable {
}

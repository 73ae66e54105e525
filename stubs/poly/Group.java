// Stand-in for scala.collection.immutable.Set (obfuscated name D.aU) under the name poly.Group (the type of toSet); D.aU extends it.
package poly;

public interface Group extends collection.Unionable {
}

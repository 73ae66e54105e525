// Stand-in for scala.collection.immutable.Set (obfuscated name D.aU) under the name app.poly.Form (the type of toSet); D.aU extends it.
package app.poly;

public interface Form extends collection.Unionable {
}

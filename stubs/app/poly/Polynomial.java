// Stand-in for scala.collection.immutable.List (obfuscated name D.V) under the name app.poly.Polynomial; D.V implements it.
package app.poly;

public interface Polynomial extends collection.Sequence, app.exec.alias.Term {
}

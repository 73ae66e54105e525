// Stand-in for scala.collection.immutable.Stream (obfuscated name D.be) under the name app.poly.Expr (the type of toStream); D.be implements it.
package app.poly;

public interface Expr extends collection.Sequence {
}

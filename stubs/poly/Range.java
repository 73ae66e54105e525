// Stand-in for scala.collection.immutable.Stream (obfuscated name D.be) under the name poly.Range (the type of toStream); D.be implements it.
package poly;

public interface Range extends collection.Sequence {
}

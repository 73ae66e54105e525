// Stand-in for scala.collection.immutable.Stream (obfuscated name D.be) under the name immutable.LazySequence (the result of toStream); D.be implements it.
package immutable;

public interface LazySequence {
}

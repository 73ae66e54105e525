// Stand-in for scala.collection.immutable.Stream (obfuscated name D.be) under the name immutable.Stream; D.be implements it.
package immutable;

public interface Stream extends collection.Sequence {
}

// Stand-in for scala.collection.immutable.Stream (obfuscated name D.be) under the name persistent.LazySeq; D.be implements it; it extends it.
package persistent;

public interface LazySeq extends collection.Sequence {
}

// Stand-in for scala.collection.immutable.List (obfuscated name D.V) under the name immutable.Terms; D.V implements it; it extends it. A List is a Seq, so Terms is a seq.Bound.
package immutable;

public interface Terms extends immutable.Polynomial, seq.Bound {
}

// Stand-in for scala.collection.immutable.List (obfuscated name D.V) under the name persistent.ListSeq; D.V implements it; it extends it.
package persistent;

public interface ListSeq extends immutable.Polynomial {
}

// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name collection.Fold; A.bN extends it.
package collection;

public interface Fold extends collection.Sequence {
}

// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name collection.Series; A.bN extends it.
package collection;

public interface Series extends collection.Sequence {
}

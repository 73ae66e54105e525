// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name collect.Series; A.bN extends it.
package collect;

public interface Series extends collection.Sequence {
}

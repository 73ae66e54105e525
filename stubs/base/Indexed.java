// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name base.Indexed; A.bN extends it.
package base;

public interface Indexed extends collection.Sequence {
}

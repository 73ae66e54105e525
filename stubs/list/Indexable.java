// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name list.Indexable; A.bN extends it.
package list;

public interface Indexable extends collection.Sequence {
}

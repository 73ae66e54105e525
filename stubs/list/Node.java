// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name list.Node; A.bN extends it.
package list;

public interface Node extends collection.Sequence {
}

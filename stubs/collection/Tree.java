// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name collection.Tree; A.bN extends it.
package collection;

public interface Tree extends collection.Sequence {
}

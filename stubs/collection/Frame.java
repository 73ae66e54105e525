// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name collection.Frame; A.bN extends it.
package collection;

public interface Frame extends collection.Sequence {
}

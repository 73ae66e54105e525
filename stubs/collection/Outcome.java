// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name collection.Outcome; A.bN extends it.
package collection;

public interface Outcome extends collection.Sequence {
}

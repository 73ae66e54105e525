// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name sequence.Args; A.bN extends it.
package sequence;

public interface Args extends collection.Sequence {
}

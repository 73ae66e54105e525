// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name seq.Match; A.bN extends it.
package seq;

public interface Match extends collection.Sequence {
}

// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name seq.Bound, the sequences of tasks and of fresh constants in app.lazy's quantifier tasks; A.bN extends it.
package seq;

public interface Bound extends collection.Sequence {
}

// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name generic.Sequence; A.bN extends it.
package generic;

public interface Sequence extends collection.Sequence {
}

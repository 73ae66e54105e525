// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name collect.Sequence; A.bN extends it.
package collect;

public interface Sequence extends collection.Sequence, generic.Indexed {
}

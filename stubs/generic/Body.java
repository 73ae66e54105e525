// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name generic.Body; A.bN extends it.
package generic;

public interface Body extends collection.Sequence {
}

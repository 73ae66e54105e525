// Stand-in for scala.collection.SeqView (obfuscated name A.cb) under the name collection.SeqView; A.cb extends it.
package collection;

public interface SeqView extends Sequence {
}

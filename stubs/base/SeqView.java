// Stand-in for scala.collection.Seq (obfuscated name A.bN) under the name base.SeqView (the type of toSeq); A.bN extends it.
package base;

public interface SeqView extends SeqState, collection.Sequence {
}

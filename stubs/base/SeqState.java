// Stand-in for scala.collection.GenSeq under the name base.SeqState (the type of toSeq in GenTraversableOnce); base.SeqView extends it.
package base;

/**
 * This type declares no members, unlike scala.collection.GenSeq, which carries the whole sequence
 * interface.
 */
public interface SeqState {
}

// Stand-in for scala.collection.SeqView (obfuscated name A.cb).
package A;

public interface cb extends bN, collection.SeqView, collection.Segment {
}

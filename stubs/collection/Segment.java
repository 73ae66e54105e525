// Stand-in for scala.collection.SeqView under the name collection.Segment (one implementation: A.cb, which extends it).
package collection;

public interface Segment {
}

// Stand-in for scala.collection.GenSeq under the name algebra.Cursor (the type of toSeq in GenTraversableOnce, as DeferredTerm uses it); collections.Tagged extends it.
package algebra;

public interface Cursor {
}

// Stand-in for scala.collection.mutable.Stack (obfuscated name E.V) under the name buffer.ValueStack; E.V implements it.
package buffer;

public interface ValueStack extends collections.TraversalOps {
  /** push */
  default E.V push(Object elem) {
    return ((E.V) this).g(elem);
  }

  /** pop */
  default Object pop() {
    return ((E.V) this).J();
  }

  /** isEmpty */
  @Override
  default boolean isEmpty() {
    return ((E.V) this).D_();
  }

  /** size */
  default int length() {
    return ((E.V) this).h_();
  }
}

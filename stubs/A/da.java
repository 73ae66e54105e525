// Stand-in for scala.collection.Traversable (obfuscated name A.da).
package A;

public interface da extends dd, N_2, base.Stepper, app.base.Pipe, algebra.Descriptor, collection.Traversable, collection.Traversal, collection.LazyView {
  /** seq (as Traversable) */
  default da P() {
    return this;
  }
}

// Stand-in for scala.collection.mutable.Builder (obfuscated name E.ag).
package E;

public interface ag extends app.mutable.ResultBuilder, mutable.Builder, app.expr.Trace, mutable.CollectionBuilder {
  /** +=: adds one element, returns this builder */
  ag l(Object elem);

  /** result: the collection built from the elements added so far */
  Object w_();

  /** clear: forgets the elements added so far */
  void aa();

  /** mapResult: a builder that adds to this one and hands its result through f */
  default ag r(final z.H_2 f) {
    final ag self = this;
    return new ag() {
      @Override
      public ag l(Object elem) {
        self.l(elem);
        return this;
      }

      @Override
      public Object w_() {
        return f.a(self.w_());
      }

      @Override
      public void aa() {
        self.aa();
      }
    };
  }
}

// Stand-in for scala.collection.IndexedSeq (obfuscated name A.R_2).
package A;

public interface R_2 extends bN, core.Projection, app.collection.Stream {
  /** companion */
  @Override
  default C.r_2 i() {
    return U_2.a(this);
  }

  /** seq */
  default R_2 J_() {
    return U_2.b(this);
  }

  /** iterator */
  @Override
  default aI K() {
    return X.c(this);
  }

  /** toBuffer */
  @Override
  default E.ab D() {
    return X.d(this);
  }

  /** thisCollection */
  default R_2 H() {
    return X.b(this);
  }

  /** thisCollection */
  default R_2 J() {
    return X.b(this);
  }

  /** toCollection */
  default R_2 g(Object repr) {
    return X.a(this, repr);
  }
}

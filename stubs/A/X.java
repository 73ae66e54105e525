// Stand-in for scala.collection.IndexedSeqLike$class (obfuscated name A.X): the IndexedSeqLike members' bodies.
package A;

public final class X {
  private X() {
  }

  /** hashCode */
  public static int a(R_2 self) {
    return I_2.a(self);
  }

  /** thisCollection */
  public static R_2 b(R_2 self) {
    return self;
  }

  /** toCollection */
  public static R_2 a(R_2 self, Object repr) {
    return (R_2) repr;
  }

  /** iterator: reads the elements by index */
  public static aI c(final R_2 self) {
    return new aI() {
      private int i = 0;
      private final int end = self.length();

      @Override
      public boolean g() {
        return i < end;
      }

      @Override
      public Object h() {
        if (i >= end) {
          throw new java.util.NoSuchElementException("next on empty iterator");
        }
        return self.j(i++);
      }

      @Override
      public String toString() {
        return bk.i(this);
      }
    };
  }

  /** toBuffer */
  public static E.ab d(R_2 self) {
    return eb.g(self);
  }

  /** $init$ */
  public static void e(R_2 self) {
  }
}

// Stand-in for scala.Predef$ (obfuscated name z.an).
package z;

public final class an {
  public static final an MODULE$;

  static {
    MODULE$ = new an();
  }

  /** The one evidence value, whose apply is the identity. */
  private static final as singleton_$less$colon$less = new as() {
    @Override
    public Object a(Object x) {
      return x;
    }
  };

  private an() {
  }

  /** $conforms: the identity evidence. */
  public as f() {
    return singleton_$less$colon$less;
  }

  /** assert: throws AssertionError("assertion failed") when the condition is false. */
  public void a(boolean assertion) {
    if (!assertion) {
      throw new AssertionError("assertion failed");
    }
  }

  /** wrapRefArray: the array seen as an indexed sequence. */
  public A.R_2 a(Object[] xs) {
    return xs == null ? null : new WrappedArray(xs);
  }

  /** wrapIntArray */
  public A.R_2 a(int[] xs) {
    return xs == null ? null : new WrappedArray(xs);
  }

  /** wrapBooleanArray */
  public A.R_2 a(boolean[] xs) {
    return xs == null ? null : new WrappedArray(xs);
  }

  /** ArrowAssoc: the value itself, the left side of a -> pair. */
  public <A> A b(A self) {
    return self;
  }

  /** Map: the immutable Map companion. */
  public D.o_2 b() {
    return D.o_2.MODULE$;
  }

  /** refArrayOps */
  public E.L_2 b(Object[] xs) {
    return new E.L_2(xs);
  }

  /** intArrayOps: the array's operations, over its elements boxed. */
  public E.L_2 b(int[] xs) {
    // This stub copies xs into a new boxed array, so later changes to xs are not seen and a null
    // xs throws here, while Scala's intArrayOps wraps xs itself.
    Object[] boxed = new Object[xs.length];
    for (int i = 0; i < xs.length; i++) {
      boxed[i] = O.p_2.a(xs[i]);
    }
    return new E.L_2(boxed);
  }

  /** Set: the immutable Set companion. */
  public D.aV c() {
    return D.aV.MODULE$;
  }

  /** any2stringadd: the value itself, to be concatenated by any2stringadd$. */
  public Object c(Object self) {
    return self;
  }

  /** print: to the Console's current output. */
  public void d(Object x) {
    h_2.MODULE$.out().print(String.valueOf(x));
  }

  /** println: to the Console's current output. */
  public void e(Object x) {
    h_2.MODULE$.out().println(String.valueOf(x));
  }

  /**
   * Stand-in for scala.collection.mutable.WrappedArray: a live view of an array (of objects or
   * primitives, these read boxed) as an indexed sequence.
   */
  static final class WrappedArray implements A.R_2, java.io.Serializable, collection.IndexedSequence {
    private final Object array;

    WrappedArray(Object array) {
      this.array = array;
    }

    /** length */
    @Override
    public int length() {
      return java.lang.reflect.Array.getLength(array);
    }

    /** apply */
    @Override
    public Object j(int idx) {
      return java.lang.reflect.Array.get(array, idx);
    }

    /** stringPrefix */
    @Override
    public String x() {
      return "WrappedArray";
    }

    @Override
    public boolean equals(Object that) {
      return A.I_2.c(this, that);
    }

    @Override
    public int hashCode() {
      return A.I_2.a(this);
    }

    @Override
    public String toString() {
      return A.ca.i(this);
    }
  }
}

// Stand-in for scala.collection.immutable.Stream$ (obfuscated name D.bf).
package D;

public final class bf implements C.r_2 {
  public static final bf MODULE$;

  private final C.h_2 canBuildFrom;

  static {
    MODULE$ = new bf();
  }

  private bf() {
    this.canBuildFrom = C.r_2.canBuildFrom(this);
  }

  /** newBuilder */
  @Override
  public E.ag newBuilder() {
    return new StreamBuilder();
  }

  /** canBuildFrom */
  public C.h_2 c() {
    return canBuildFrom;
  }

  /** consWrapper(tl): the receiver of #:: */
  public ConsWrapper a(z.z_2 tl) {
    return new ConsWrapper(tl);
  }

  /** iterate(start)(f): start, f(start), f(f(start)), ... computed on demand */
  public be a(final Object start, final z.H_2 f) {
    return new be.Cons(start, new z.z_2() {
      @Override
      public Object c() {
        return a(f.a(start), f);
      }
    });
  }

  /** Stream$ConsWrapper: builds hd #:: tl with tl computed on demand. */
  public static final class ConsWrapper {
    private final z.z_2 tl;

    ConsWrapper(z.z_2 tl) {
      this.tl = tl;
    }

    /** #:: */
    public be a(Object hd) {
      return new be.Cons(hd, tl);
    }
  }

  /** Collects elements and hands them out as a finite stream. */
  static final class StreamBuilder implements E.ag {
    private final java.util.ArrayList<Object> elems = new java.util.ArrayList<>();

    @Override
    public StreamBuilder l(Object elem) {
      elems.add(elem);
      return this;
    }

    @Override
    public be w_() {
      be result = be.Empty.INSTANCE;
      for (int i = elems.size() - 1; i >= 0; i--) {
        final be rest = result;
        result = new be.Cons(elems.get(i), new z.z_2() {
          @Override
          public Object c() {
            return rest;
          }
        });
      }
      return result;
    }

    @Override
    public void aa() {
      elems.clear();
    }
  }
}

// Stand-in for scala.package$ under the name lang.Shortcuts (one implementation: z.bk); hands on to it.
package lang;

public final class Shortcuts {
  public static final Shortcuts MODULE$;

  static {
    MODULE$ = new Shortcuts();
  }

  private Shortcuts() {
  }

  /** Stream: the Stream companion (D.bf), as the files call it */
  public StreamCompanion streams() {
    // Each call wraps the companion in a new StreamCompanion, so two calls give distinct wrappers,
    // while Scala's package val Stream is always the same object.
    return new StreamCompanion(z.bk.MODULE$.c());
  }

  /** Left: the Left companion (scala.util.i_2), as the files call it */
  public LeftCompanion left() {
    return new LeftCompanion(z.bk.MODULE$.f());
  }

  /** Right: the Right companion (scala.util.v_2), as the files call it */
  public RightCompanion right() {
    return new RightCompanion(z.bk.MODULE$.g());
  }

  /** The Stream companion (D.bf) as the files call it. */
  public static final class StreamCompanion {
    private final D.bf self;

    public StreamCompanion(D.bf self) {
      this.self = self;
    }

    /** iterate(start)(f): start, f(start), f(f(start)), ... computed on demand */
    public D.be iterate(Object start, z.H_2 f) {
      return self.a(start, f);
    }
  }

  /** The Left companion as the files call it. */
  public static final class LeftCompanion {
    private final scala.util.i_2 self;

    public LeftCompanion(scala.util.i_2 self) {
      this.self = self;
    }

    /** apply */
    public scala.util.h_2 apply(Object a) {
      return self.a(a);
    }
  }

  /** The Right companion as the files call it. */
  public static final class RightCompanion {
    private final scala.util.v_2 self;

    public RightCompanion(scala.util.v_2 self) {
      this.self = self;
    }

    /** apply */
    public scala.util.u_2 apply(Object b) {
      return self.a(b);
    }
  }
}

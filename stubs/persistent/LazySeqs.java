// Stand-in for scala.collection.immutable.Stream$ (obfuscated name D.bf) under the name persistent.LazySeqs: a companion that hands on.
package persistent;

public final class LazySeqs {
  public static final LazySeqs MODULE$;

  static {
    MODULE$ = new LazySeqs();
  }

  private LazySeqs() {
  }

  /** The receiver of #:: that wrap gives: prepend(hd) is hd #:: tl. */
  public interface Cons {
    D.be prepend(Object hd);
  }

  /** canBuildFrom */
  public C.h_2 builder() {
    return D.bf.MODULE$.c();
  }

  /** consWrapper(tl) */
  public Cons wrap(Object tl) {
    D.bf.ConsWrapper wrapper = D.bf.MODULE$.a((z.z_2) tl);
    return wrapper::a;
  }

  /** iterate(start)(f) */
  public D.be iterate(Object start, Object f) {
    return D.bf.MODULE$.a(start, (z.H_2) f);
  }
}

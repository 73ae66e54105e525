// Stand-in for scala.Predef (obfuscated name z.an) under the name app.seq.Seqs: hands on to z.an.
package app.seq;

public final class Seqs {
  public static final Seqs INSTANCE = new Seqs();

  /** A collection companion's apply(xs*). */
  public interface Companion {
    Object build(A.bN elems);
  }

  private Seqs() {
  }

  /** wrapRefArray */
  public A.R_2 of(Object[] elems) {
    return z.an.MODULE$.a(elems);
  }

  /** Map: the immutable Map companion */
  public Companion getEmptyMap() {
    return elems -> z.an.MODULE$.b().a(elems);
  }

  /** Set: the immutable Set companion */
  public Companion getEmptySeq() {
    return elems -> z.an.MODULE$.c().a(elems);
  }

  /** $conforms: the identity evidence */
  public Object getEmptyList() {
    return z.an.MODULE$.f();
  }
}

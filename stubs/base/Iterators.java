// Stand-in for the scala package object (obfuscated name z.bk) under the name base.Iterators, reached only for its Iterator companion: hands on.
package base;

public final class Iterators {
  public static final Iterators MODULE$;

  static {
    MODULE$ = new Iterators();
  }

  private Iterators() {
  }

  /** Iterator: the Iterator companion */
  public z.bk.Iterators builder() {
    return z.bk.MODULE$.b();
  }
}

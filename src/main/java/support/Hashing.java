/*
 * Stateless singleton: productHash passes sequence, seed and multiplier on to x.bf.MODULE$
 * unchanged. It computes nothing itself and keeps no state between calls.
 */
package support;

/**
 * The sequence hash of the program's own sequence utilities (x.bf) under the name that
 * app.planner.rules.ClassType uses: the elements' hashes folded in order from a seed, each step
 * multiplying by a fixed factor.
 */
public final class Hashing {
  public static final Hashing MODULE$;

  static {
    MODULE$ = new Hashing();
  }

  private Hashing() {
  }

  /** The hash of the elements of seq in order, starting at seed and multiplying by multiplier per element. */
  public int productHash(A.Q_2 seq, int seed, int multiplier) {
    return x.bf.MODULE$.a(seq, seed, multiplier);
  }
}

// Stand-in for scala.collection.immutable.Range$ (obfuscated name D.aP) under the name collection.RangeFactory: a companion that hands on.
package collection;

public final class RangeFactory {
  public static final RangeFactory MODULE$;

  static {
    MODULE$ = new RangeFactory();
  }

  private RangeFactory() {
  }

  /** inclusive(start, end): start to end */
  public D.aO create(int start, int end) {
    return D.aP.MODULE$.b(start, end);
  }
}

// Stand-in for scala.Tuple2$mcII$sp, the Tuple2 of two ints (obfuscated name z.bd).
package z;

public final class bd extends bc {
  private final int first;
  private final int second;

  public bd(int first, int second) {
    super(O.p_2.a(first), O.p_2.a(second));
    this.first = first;
    this.second = second;
  }

  @Override
  public int d() {
    return first;
  }

  @Override
  public int i() {
    return second;
  }
}

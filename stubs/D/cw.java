// Stand-in for scala.collection.immutable.StringOps (obfuscated name D.cw).
package D;

public final class cw {
  private final String repr;

  public cw(String repr) {
    this.repr = repr;
  }

  /** r: the string as a regular expression */
  public S.a_2 i() {
    return new S.a_2(repr);
  }

  /** compare: the ordering of String.compareTo */
  public int b(String that) {
    return repr.compareTo(that);
  }

  /** size */
  public int h_() {
    return repr.length();
  }

  /** toInt */
  public int j() {
    return Integer.parseInt(repr);
  }

  /** drop(n) */
  public Object c(int n) {
    return repr.substring(Math.min(Math.max(n, 0), repr.length()));
  }

  /** dropRight(n) */
  public Object f(int n) {
    return repr.substring(0, repr.length() - Math.min(Math.max(n, 0), repr.length()));
  }

  @Override
  public String toString() {
    return repr;
  }
}

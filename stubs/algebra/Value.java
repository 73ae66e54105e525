// Stand-in for scala.collection.immutable.StringOps under the name algebra.Value (its take and map, which D.cw, the
// same class under its obfuscated name, is not called with).
package algebra;

public final class Value {
  private final String repr;

  public Value(String repr) {
    this.repr = repr;
  }

  /** take(n): the first n characters (all of them when n is past the end, none when n <= 0) */
  public Object take(int n) {
    return repr.substring(0, Math.min(Math.max(n, 0), repr.length()));
  }

  /** map(f)(bf): each character through f, collected by the builder that bf makes for this string */
  public Object map(z.H_2 f, C.h_2 bf) {
    final E.ag builder = bf.a(repr);
    for (int i = 0; i < repr.length(); i++) {
      builder.l(f.a(Character.valueOf(repr.charAt(i))));
    }
    return builder.w_();
  }
}

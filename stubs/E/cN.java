// Stand-in for scala.collection.mutable.StringBuilder (obfuscated name E.cN).
package E;

public final class cN implements mutable.TextBuilder, out.Report, app.store.Env, app.expr.Builder, app.mutable.TextBuilder, text.TextBuilder {
  private final java.lang.StringBuilder underlying;

  public cN() {
    this.underlying = new java.lang.StringBuilder();
  }

  /** append(Any): adds the value's string form (null gives "null") */
  public cN g(Object value) {
    underlying.append(String.valueOf(value));
    return this;
  }

  /** append(String): as ConstraintSet.toString names it */
  public cN append(String s) {
    return g(s);
  }

  /** append(Any): as ConstraintSet.toString names it */
  public cN appendValue(Object value) {
    return g(value);
  }

  /** length */
  public int length() {
    return underlying.length();
  }

  @Override
  public String toString() {
    return underlying.toString();
  }
}

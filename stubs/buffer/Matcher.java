// Stand-in for scala.Function1[String, Boolean] (a test on names; a Scala Set of names is one) under the name buffer.Matcher.
package buffer;

public interface Matcher extends z.H_2 {
  /** apply */
  default boolean matches(String name) {
    return O.p_2.a(this.a(name));
  }
}

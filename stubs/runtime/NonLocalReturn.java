// Stand-in for scala.runtime.NonLocalReturnControl under the name runtime.NonLocalReturn (one implementation: O.t_2, which it extends so that the files can catch it).
package runtime;

public class NonLocalReturn extends O.t_2 {
  public NonLocalReturn(Object key, Object value) {
    super(key, value);
  }

  /** key */
  public Object key() {
    return b();
  }

  /** value$mcZ$sp: the returned value, unboxed */
  public boolean booleanValue() {
    return O.p_2.a(c());
  }
}

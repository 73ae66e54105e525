// Stand-in for scala.runtime.NonLocalReturnControl$mcZ$sp under the name runtime.BooleanNonLocalReturn: a non-local return of a boolean (on O.t_2 through runtime.NonLocalReturn).
package runtime;

public class BooleanNonLocalReturn extends NonLocalReturn {
  public BooleanNonLocalReturn(Object key, boolean value) {
    super(key, O.p_2.a(value));
  }
}

/*
 * Two-argument function that joins two strings with a comma and a space, so "a" and "b" give "a,
 * b".
 */
package app.lazy;

public final class JoinPairFunction extends O.i_2 implements z.aU {
    public static final long serialVersionUID = 0L;
  public final String join(String a, String b) {
    return new E.cN().g(a).g(", ").g(b).toString();
  } 

  @Override
  public final Object a(Object o, Object o1) { return join((String) o, (String) o1); }

  public JoinPairFunction(TaskSequence owner) {}
}

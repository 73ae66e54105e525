/*
 * Returns what a match's a method yields for index 0. UnquoteString uses this as the replacement
 * for its escape pattern.
 */
package solver.encode;

public final class UnquoteChar extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  public final String unquote(S.e_2 match) {
    return match.a(0);
  }
  
  @Override
  public final Object a(Object arg) {
    return unquote((S.e_2) arg);
  }
  
  public UnquoteChar(UnquoteString outer) { super(); }
}

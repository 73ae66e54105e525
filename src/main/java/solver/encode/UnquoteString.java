package solver.encode;

public final class UnquoteString extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  // Drops the first and last character, then rewrites every match of the escape pattern.
  public final String unquote(String quoted) {
    String withoutFirst = (String) new D.cw(quoted).c(1);
    return Lexicon.MODULE$.getEscapePattern().a(
      (CharSequence) new D.cw(withoutFirst).f(1), 
      new UnquoteChar(this));
  }
  
  @Override
  public final Object a(Object arg) {
    return unquote((String) arg);
  }
  
  public UnquoteString(StringLiteralParser outer) { super(); }
}

/*
 * Builds a Formula that equates an int_$to_rat application with a type term. The application's
 * argument is the pair's first part turned into a Term. The type term comes from the first element
 * of the pair's second part.
 */
package solver.encode;

import solver.encode.alias.Term;

public final class RatConversion extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  private final Engine parser;
  
  public final Formula convert(z.bc pair) {
    // A null pair or a null second part throws z.Y before any cast. Only the first component of
    // applyFunction's result is used.
    if (pair == null || pair.b() == null) throw new z.Y(pair);
    return ((Term)this.parser.applyFunction(
      "int_$to_rat",
      D.W.MODULE$.c(z.an.MODULE$.a((Object[])new Term[]{Rewriter.MODULE$.toTerm(((a.v_2) pair.a()).a())})),
      D.W.MODULE$.c(z.an.MODULE$.a((Object[])new IntSymbol[]{IntSymbol.MODULE$}))).a()).equalTo(
      Rewriter.MODULE$.typeTerm((m.i_2) ((z.bc) pair.b()).a()));
  }
  
  @Override
  public final Object a(Object arg) {
    return convert((z.bc) arg);
  }
  
  public RatConversion(Engine parser) {
    super();
    this.parser = parser;
  }
}

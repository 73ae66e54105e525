/*
 * Builds a NamedFormula with the entry's a() as name and b() as body; a null entry throws z.Y.
 */
package solver.encode;

/** 将一对（名字，公式）映射到一条命名公式。
 */
public final class PairToFormula extends O.e_2 implements z.aU {
  public final NamedFormula toFormula(z.bc token) {
    if (token != null) {
      return new NamedFormula((SymbolName)token.a(), (Symbol)token.b());
    } else throw new z.Y(token);
  }

  @Override
  public final Object a(Object param1) {
    return toFormula((z.bc)param1);
  }

  public static final long serialVersionUID = 0L;
}

/*
 * An expression node holding one index, optionally asserted non-negative at construction, with a
 * hash computed once and cached. toString builds its text from "_" and the index through E.cN.
 */
package solver.encode;

public class VarRef extends Expr implements z.aU, z.ay, solver.encode.alias.ValueNode, IntConst, VariableRef, IndexedExpr, syntax.ConstantTerm, BoundVariable, IndexVar {
  public VarRef(int index) {
    super();

    this.index = index;

    // The index is set before z.aA.c and the assertion, which read it through index().
    z.aA.c(this);

    // The invariant is only checked when the configured level enables it.
    app.K_2 level = ExprConfig$.MODULE$.getTypeInfo();

    if ( O.p_2.a(((z.Q_2) x.m_2.MODULE$.a().a()).a(x.as.MODULE$, level)) ) 
      z.an.MODULE$.a(index() >= 0);

    // Computed last, after the index is in place, and returned unchanged by hashCode.
    this.hash = R.b_2.MODULE$.a(this);
  }

  /**
   * One component, the index, which a returns for 0; any other index throws
   * IndexOutOfBoundsException.
   */
  public int f() { return 1; }

  public String b_() {
    return "IVariable";
  }

  public Object a(int i) {
    switch (i) {
      case 0:
        return O.p_2.a(index());
    }

    throw new IndexOutOfBoundsException(O.p_2.a(i).toString());
  }

  public A.aI c_() {
    return O.I_2.MODULE$.c(this);
  }

  public boolean a_(Object o) {
    return o instanceof VarRef;
  }
  
  public String toString() {
    return new E.cN().g("_").g(O.p_2.a(index())).toString();
  }
  
  public int hashCode() {
    return hash;
  }

  public boolean equals(Object x) {
    // Equal indices are needed and the other object's a_ must accept this one.
    return (this == x) || ((x instanceof VarRef)
        && index() == ( (VarRef)x ).index()
        && ( (VarRef)x ).a_(this));
  }

  public int index() { return index; }

  private final int index;
  private final int hash;
}

/*
 * Turns a boolean setting into an atom through the parser's makeAtom, using the name and symbol
 * from the enclosing lookup actions and one term built from the stored value.
 */
package solver.encode;

import solver.encode.alias.Term;

public final class ApplyBooleanAction
  extends O.e_2
  implements z.aU
{
  public static final long serialVersionUID = 0L;
  
  public final Formula applyNegation(boolean negationSetting)
  {
    // The flag is inverted before makeAtom sees it, so true passes false and false passes true.
    return this.outer.outer.parser.makeAtom(this.outer.name, negationSetting ^ true, z.an.MODULE$.a((Object[])new Term[] {Rewriter.MODULE$.wrapIndexAlt((m.i_2)this.value.b())}), this.outer.outer.symbol);
  }
  
  @Override
  public final Object a(Object o)
  {
    return applyNegation(O.p_2.a(o));
  }
  
  private final z.bc value;
  private final ResolveReferenceAction outer;
  
  public ApplyBooleanAction(ResolveReferenceAction outer, z.bc value)
  {
    if (outer == null) {
      throw null;
    }
    this.outer = outer;this.value = value;
  }
}

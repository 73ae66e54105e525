// Written from ResolveNodeAction.java:13 (it maps the terms that the owner's instantiate gives for the function's value) and its twin PageFetchFunction (the application of the function equal to each such term); argSymbol is the one field of ResolveArgumentAction that no other closure of the chain reads.
package solver.encode;

import solver.encode.alias.Term;

/**
 * One object per ResolveNodeAction; it keeps no state beyond that link.
 */
public final class NodeResultAction extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  private final ResolveNodeAction outer;

  /**
   * The equation of the function applied to the two entries' terms (ResolveCallAction's target
   * and ResolveNodeAction's argument) and the term {@code value} of its value.
   */
  public final Symbol resolveResult(Expr value) {
    // Four outer links lead to the ResolveArgumentAction; the function name sits three links up
    // and the target two.
    final ResolveArgumentAction lookup = this.outer.outer.outer.outer;
    // The application always gets exactly two arguments: target's b() first, then arg's b(), each
    // cast to m.i_2 and wrapped by Rewriter.wrapIndexAlt; equalTo then equates it with value, so
    // for name f, target t and argument x the result reads f(t, x) = value.
    return lookup.parser.application(
        this.outer.outer.outer.name,
        z.an.MODULE$.a(new Term[]{
            Rewriter.MODULE$.wrapIndexAlt((m.i_2) this.outer.outer.target.b()),
            Rewriter.MODULE$.wrapIndexAlt((m.i_2) this.outer.arg.b())}),
        lookup.argSymbol).equalTo(value);
  }

  @Override
  public final Object a(Object value) {
    // Casts to Expr, so a value of any other type fails with ClassCastException.
    return this.resolveResult((Expr) value);
  }

  public NodeResultAction(ResolveNodeAction outer) {
    super();
    // A null outer fails at once, before any field is set.
    if (outer == null) {
      throw null;
    } else {
      this.outer = outer;
    }
  }

}

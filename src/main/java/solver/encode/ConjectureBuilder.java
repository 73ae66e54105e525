/*
 * Turns a parsed name, role and formula into a new z.bc holding a Clause, first unwinding every
 * open scope of the engine onto the formula.
 */
package solver.encode;

public final class ConjectureBuilder extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  private final Engine parser;

  // Input shape: ((((name ~ ",") ~ role) ~ ",") ~ formula)
  public final z.bc buildConjecture(T.J_2 pair) {
    // Both separators must be the literal "," and every nested pair non-null; anything else is
    // rejected with z.Y carrying the input.
    if (pair != null
        && pair.a() != null
        && ((T.J_2) pair.a()).a() != null
        && ((T.J_2) ((T.J_2) pair.a()).a()).a() != null
        && ",".equals(((T.J_2) ((T.J_2) ((T.J_2) pair.a()).a()).a()).b())
        && ",".equals(((T.J_2) pair.a()).b())) {
      z.bc result;
      // The role sits in the second slot two pairs down; for "conjecture" the method calls
      // z.an.MODULE$.a(false) and returns null rather than a clause.
      if ("conjecture".equals((String) ((T.J_2) ((T.J_2) pair.a()).a()).b())) {
        z.an.MODULE$.a(false);
        result = null;
      } else {
        // With open scopes the formula first goes through scoped; the loop then applies negateNode
        // once per scope while popping it, so depth 2 gives two negations.
        Symbol symbol =
            parser.scope().depth() > 0 ? parser.scoped((Symbol) pair.b()) : (Symbol) pair.b();
        while (parser.scope().depth() > 0) {
          symbol = Rewriter.MODULE$.negateNode(symbol);
          parser.scope().pop();
        }
        // The name comes from the innermost pair's first slot and is looked up only after the loop
        // has popped every open scope.
        result =
            new z.bc(
                O.p_2.a(false),
                new Clause(
                    parser.scope().lookup((String) ((T.J_2) ((T.J_2) ((T.J_2) pair.a()).a()).a()).a()),
                    symbol.normalize()));
      }
      return result;
    } else {
      throw new z.Y(pair);
    }
  }

  public ConjectureBuilder(Engine parser) {
    super();
    if (parser == null) {
      throw null;
    } else {
      this.parser = parser;
    }
  }

  @Override
  public final Object a(Object value) {
    return this.buildConjecture((T.J_2) value);
  }
}

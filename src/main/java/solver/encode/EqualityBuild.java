/*
 * Builds a binary term from the left operand, the operator text and the right-hand term of a
 * parsed equality, choosing the branch by the operator text.
 */
package solver.encode;

public final class EqualityBuild extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  private final EqualityRule2 owner;

  public final Symbol buildEquality(T.J_2 pair) {
    Symbol result;
    // For "=" the binary is returned as built; for "!=" the same binary is built from the same
    // operands and then normalized.
    if (pair != null
        && pair.a() != null
        && "=".equals(((T.J_2) pair.a()).b())) {
      result =
          owner.term.engine.binary((z.bc) ((T.J_2) pair.a()).a(), (z.bc) pair.b());
    } else {
      // Any other operator text, or a null pair or null head pair, is rejected with z.Y carrying
      // the input.
      if (pair == null
          || pair.a() == null
          || !"!=".equals(((T.J_2) pair.a()).b())) {
        throw new z.Y(pair);
      }
      result =
          owner
              .term
              .engine
              .binary((z.bc) ((T.J_2) pair.a()).a(), (z.bc) pair.b())
              .normalize();
    }

    return result;
  }

  public EqualityBuild(EqualityRule2 owner) {
    super();
    if (owner == null) {
      throw null;
    } else {
      this.owner = owner;
    }
  }

  @Override
  public final Object a(Object value) {
    return this.buildEquality((T.J_2) value);
  }
}

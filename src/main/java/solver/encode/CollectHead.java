/*
 * Supplies the engine's innerBody parser, reached through CollectParser's public engine field, for
 * CollectParser to pass to collectStart; a null outer throws NullPointerException.
 */
package solver.encode;

public final class CollectHead extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  private final CollectParser outer;

  public final T.P_2 innerParser() {
    return outer.parser.innerBody();
  }

  @Override
  public final Object c() {
    return this.innerParser();
  }

  public CollectHead(CollectParser outer) {
    super();
    if (outer == null) {
      throw null;
    } else {
      this.outer = outer;
    }
  }

}

/*
 * Builds the parser for the "~|" token and passes it a PipeOperator, whose result for the matched
 * text is a PipeCombine that or-joins two symbols.
 */
package solver.encode;

public final class PipeGroup extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  private final Engine parser;

  public final T.P_2 pipeParser() {
    return parser.token("~|").d(new PipeOperator(this));
  }

  @Override
  public final Object c() {
    return this.pipeParser();
  }

  public PipeGroup(Engine parser) {
    super();
    if (parser == null) {
      throw null;
    } else {
      this.parser = parser;
    }
  }

}

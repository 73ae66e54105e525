/*
 * Builds the collect parser by taking the engine's collectStart parser and passing it a
 * CollectHead, which supplies the engine's innerBody parser back through this object's public
 * engine field.
 */
package solver.encode;

public final class CollectParser extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;

  public final Engine parser;

  public final T.P_2 collectParser() {
    T.P_2 collectStart = parser.collectStart();
    return collectStart.e(new CollectHead(this));
  }

  @Override
  public final Object c() {
    return this.collectParser();
  }

  public CollectParser(Engine parser) {
    super();
    if (parser == null) {
      throw null;
    } else {
      this.parser = parser;
    }
  }

}

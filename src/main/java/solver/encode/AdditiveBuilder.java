/*
 * Turns a name and argument list into a predicate Formula, using the engine reached through
 * AdditiveFold, AdditiveParser, ComparisonParser and IteRule.
 */
package solver.encode;

public final class AdditiveBuilder extends O.i_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  private final AdditiveFold parent;
  
  public final Formula build(String name, D.V args) {
    return this.parent.parent.parent.parser.term.engine.predicate(name, args);
  }
  
  @Override
  public final Object a(Object name, Object args) {
    return build((String) name, (D.V) args);
  }
  
  public AdditiveBuilder(AdditiveFold outer) {
    super();
    this.parent = outer;
  }
}

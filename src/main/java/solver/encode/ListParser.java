/*
 * Takes the Engine's listElement parser and hands it through d to ListWrap, which puts one element
 * pair into a one-element list.
 */
package solver.encode;

public final class ListParser extends O.a_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  private final Engine parser;
  
  public final T.P_2 parse() {
    return this.parser.listElement().d(
      new ListWrap(this));
  }
  
  @Override
  public final Object c() {
    return parse();
  }
  
  public ListParser(Engine parser) {
    super();
    this.parser = parser;
  }
}

/*
 * Function from c.aw to String that delegates to the wrapped Namer's nameOf.
 */
package solver.encode;

public final class NameMapper extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  private final Namer mapper;
  
  public final String mapName(c.aw name) {
    return mapper.nameOf(name);
  }
  
  @Override
  public final Object a(Object o) {
    return mapName((c.aw) o);
  }
  
  public NameMapper(Namer m) {
    // A null Namer is rejected at construction, with a NullPointerException from throw null.
    if (m == null) {
      throw null;
    }
    mapper = m;
    super();
  }
}

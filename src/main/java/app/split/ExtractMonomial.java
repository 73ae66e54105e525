/*
 * Function that takes a pair and returns its first component as a NamedNode; a null pair raises
 * z.Y instead of returning null.
 */
package app.split;

public final class ExtractMonomial extends O.e_2 implements
z.aU
{

  public static final long serialVersionUID = 0L;

  public final app.graph.NamedNode variableOf(final z.bc pair)
  {
    if (pair != null)
      return (app.graph.NamedNode)pair.a();
    throw new z.Y(pair);
  }

  @Override public final Object a(final Object v1)
  {return variableOf((z.bc)v1);}

  public ExtractMonomial(final NodeKey outer){}
}

/*
 * Function that returns its NamedNode argument unchanged; ExpandTermFn maps each term's variables
 * through it, so the expansion holds the variables themselves.
 */
package app.split;

public final class IdentityMonomialFn extends O.e_2 implements
z.aU
{

  public static final long serialVersionUID = 0L;

  public final app.graph.NamedNode identity(final app.graph.NamedNode node)
{
    return node;
}

  @Override public final Object a(final Object v1)
{return identity((app.graph.NamedNode)v1);}

  public IdentityMonomialFn(ExpandTermFn outer){}
}

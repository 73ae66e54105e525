/*
 * Maps a z.bc pair by calling a on its D.V second element with an IdentityFunction and
 * D.W.MODULE$.c(); a null pair throws z.Y.
 */
package solver.encode;

public final class ValueMapper2 extends O.e_2 implements z.aU {
  public static final long serialVersionUID = 0L;
  
  public final D.V mapValues(z.bc pair) {
    if (pair == null) {
      throw new z.Y(pair);
    } else {
      IdentityFunction identity = new IdentityFunction(this);
      return (D.V) ((D.V) pair.b()).a(identity, D.W.MODULE$.c());
    }
  }
  
  @Override
  public final Object a(Object o) {
    return mapValues((z.bc) o);
  }
}

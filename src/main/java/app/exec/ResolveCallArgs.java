/*
 * Builds a ClassSymbolType for an input r. The name is the String at a() of r.a() and the type is
 * r.b(). The single parameter is the PlanStep that session.types() holds at the target index of
 * the Binding in the pending argument, so every r resolved for one ResolveCall input shares that
 * PlanStep.
 */
package app.exec;

import app.decode.ClassSymbolType;
import app.decode.TypeLike;

@SuppressWarnings("all")
public  final  class ResolveCallArgs extends O.e_2 implements z.aU {
  public ResolveCallArgs (final ResolveCall call, final z.bc pair) {
    if (call == null) {
      throw null;
    }
    owner = call;
    pending = pair;
  }
  public ClassSymbolType resolveCallArgs (final z.bc r) {
    if ((r != null) && (r.a() != null)) {
      final z.bc cb =
        (z.bc)
          r.a();
      // pending.a() is known to be non-null, since ResolveCall checks it before creating this
      // object.
      final z.bc cp =
        (z.bc)
          pending.a();
      final Binding b =
        (Binding)
          cp.b();
      final PlanStep ps =
        (PlanStep)
          owner.session.types().j(
            b.target().index());
      return new ClassSymbolType(
        (String) cb.a(),
        D.W.MODULE$.c(
          z.an.MODULE$.a(
            (Object[])
              new PlanStep[] {ps})),
        (TypeLike)
          r.b(),
          true, false);
    } else {
      throw new z.Y(r);
    }
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return resolveCallArgs((z.bc) v1);
  }

  private final ResolveCall owner;
  private final z.bc pending;
}

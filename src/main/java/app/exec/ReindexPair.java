/*
 * Rewrites an input whose a() is cast both to TypeAliasSymbol and to FileLocation, and whose b()
 * is cast both to Item and to Arg. The first result comes from the rule for a(), applied to
 * extraKeys and b(). The second comes from instantiating t() of a()'s alias type with b(). Both
 * use the stored context.
 */
package app.exec;

import app.planner.Item;
import app.planner.rules.FileLocation;
import app.decode.TypeAliasSymbol;
import app.decode.TypeLike;
import app.term.Arg;
import app.term.Context;
import app.term.Terms;

@SuppressWarnings("all")
public  final  class ReindexPair extends O.e_2 implements z.aU {
  public ReindexPair (final Session session, final Item extraKeys, final Context context) {
    this.extraKeys = extraKeys;
    this.context = context;
  }
  public z.bc reindex (final z.bc pair) {
    if (pair != null) {
      // Cast failures here or below surface as ClassCastException; only a null input is turned
      // into z.Y.
      final TypeLike shape =
        (TypeLike) (
          (TypeAliasSymbol)
            pair.a()).getAliasType().t();
      // extraKeys comes first and pair.b() second in the array applyTo receives.
      return new z.bc(
        Terms.MODULE$.forRule(
          (FileLocation)
            pair.a(), context).applyTo(
          D.W.MODULE$.c(
            z.an.MODULE$.a(
              (Object[])
                new Item[] {extraKeys, (Item) pair.b()}))),
        shape.instantiate(
          (Arg)
            pair.b(), context));
    } else {
      throw new z.Y(pair);
    }
  }


  public static final long serialVersionUID = 0L;
  @Override public final Object a (final Object v1) {
    return reindex((z.bc) v1);
  }

  private final Item extraKeys;
  private final Context context;
}

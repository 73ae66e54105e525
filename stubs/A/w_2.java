// Stand-in for scala.collection.GenIterable (obfuscated name A.w_2).
package A;

public interface w_2 extends N_2, bp, collection.GenIterable, app.base.Pred, collection.Pattern, collection.Iterated, base.Elements {
}

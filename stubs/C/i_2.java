// Stand-in for scala.collection.generic.FilterMonadic (obfuscated name C.i_2).
package C;

public interface i_2 extends generic.FilterMonadic, app.core.Meta, generic.Filtered, generic.FilteredView {
  /** map */
  Object a(z.H_2 f, h_2 bf);

  /** flatMap */
  Object b(z.H_2 f, h_2 bf);

  /** foreach */
  void a(z.H_2 f);

  /** withFilter */
  i_2 m(z.H_2 p);
}

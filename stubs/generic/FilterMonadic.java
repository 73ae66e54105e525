// Stand-in for scala.collection.generic.FilterMonadic (obfuscated name C.i_2) under the name generic.FilterMonadic; C.i_2 extends it.
// collections.TraversalOps extends it too, so the readable map/flatMap/withFilter names are declared once.
package generic;

public interface FilterMonadic {
  /** map(f)(bf) */
  default Object map(Object f, Object bf) {
    return ((C.i_2) this).a((z.H_2) f, (C.h_2) bf);
  }

  /** flatMap(f)(bf) */
  default Object flatMap(Object f, Object bf) {
    return ((C.i_2) this).b((z.H_2) f, (C.h_2) bf);
  }

  /** foreach */
  default void foreach(Object f) {
    ((C.i_2) this).a((z.H_2) f);
  }

  /** withFilter */
  default C.i_2 withFilter(Object p) {
    return ((C.i_2) this).m((z.H_2) p);
  }
}

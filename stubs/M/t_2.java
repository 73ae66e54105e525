// Stand-in for scala.math.Numeric (obfuscated name M.t_2).
package M;

public interface t_2 extends ah, order.Sorter, app.meta.Marker, app.order.Ord, order.Keyed, math.Numeric, math.Arithmetic {
  /** plus */
  Object plus(Object x, Object y);

  /** times */
  Object times(Object x, Object y);

  /** zero */
  Object zero();

  /** one */
  Object one();
}

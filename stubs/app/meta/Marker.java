// Stand-in for scala.math.Numeric (obfuscated name M.t_2) under the name app.meta.Marker; M.t_2 extends it.
package app.meta;

public interface Marker extends Ordering {
}

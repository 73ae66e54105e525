// Stand-in for scala.math.Ordering (obfuscated name M.ah) under the name app.meta.Ordering; M.ah extends it.
package app.meta;

public interface Ordering extends order.Ordering {
}

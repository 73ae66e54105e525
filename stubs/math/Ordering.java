// Stand-in for scala.math.Ordering (obfuscated name M.ah) under the name math.Ordering: an Ordering that program classes implement.
package math;

public interface Ordering extends M.ah {
}

// Stand-in for scala.collection.mutable.Iterable (obfuscated name E.ct).
package E;

public interface ct extends A.ad {
}

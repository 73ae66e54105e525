// Stand-in for scala.runtime.VolatileByteRef under the name runtime.Limit: a mutable cell for a captured local (the files read and write its field, so it cannot be an interface of O.N_2).
package runtime;

// Its one user only passes it on; the identity (the bitmap cell of a local lazy val) is a guess.
public final class Limit implements java.io.Serializable {
  /** elem */
  public volatile byte value;

  public Limit(byte value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}

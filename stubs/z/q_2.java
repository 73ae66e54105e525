// Stand-in for scala.Enumeration$Value (obfuscated name z.q_2).
package z;

/**
 * Also implements base.Tag, Relation and Flags, unlike scala.Enumeration.Value.
 */
public abstract class q_2 implements Comparable<q_2>, java.io.Serializable, base.Tag, solver.concurrent.Relation, app.seq.Flags {
  final k_2 outer;

  protected q_2(k_2 outer) {
    this.outer = outer;
  }

  /** id */
  abstract int id();

  @Override
  public int compareTo(q_2 that) {
    return Integer.compare(id(), that.id());
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof q_2)) {
      return false;
    }
    q_2 that = (q_2) other;
    return outer == that.outer && id() == that.id();
  }

  @Override
  public int hashCode() {
    return id();
  }
}

// Stand-in for scala.collection.mutable.ArrayBuilder (obfuscated name E.h_2).
package E;

public abstract class h_2 implements ag, java.io.Serializable {
  h_2() {
  }

  /** += */
  public abstract h_2 c_(Object elem);

  /** += (as Builder) */
  @Override
  public h_2 l(Object elem) {
    return c_(elem);
  }

  /** ArrayBuilder of a ClassTag: collects elements and ends in an array of the tag's class. */
  static final class OfTag extends h_2 {
    private final N.f_2 tag;
    private final java.util.ArrayList<Object> elems = new java.util.ArrayList<>();

    OfTag(N.f_2 tag) {
      this.tag = tag;
    }

    @Override
    public OfTag c_(Object elem) {
      elems.add(elem);
      return this;
    }

    /** result: a fresh array holding the elements in order */
    @Override
    public Object w_() {
      Object array = tag.newArray(elems.size());
      for (int i = 0; i < elems.size(); i++) {
        java.lang.reflect.Array.set(array, i, elems.get(i));
      }
      return array;
    }

    @Override
    public void aa() {
      elems.clear();
    }
  }
}

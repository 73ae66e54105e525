// Stand-in for scala.collection.Iterator$GroupedIterator (obfuscated name A.bf).
package A;

public class bf implements aI, base.Slice, app.base.Slice, app.base.Segment, collections.Pair {
  private final aI self;
  private final int size;
  private final int step;
  private final java.util.ArrayList<Object> window = new java.util.ArrayList<>();
  private boolean first = true;
  private boolean filled = false;
  private boolean done = false;

  /**
   * Offers no withPadding or withPartial as Scala's GroupedIterator does; a short last group is
   * always yielded, as with Scala's default partial setting.
   */
  public bf(aI self, int size, int step) {
    if (size < 1 || step < 1) {
      throw new IllegalArgumentException("requirement failed: size=" + size + " and step=" + step + ", but both must be positive");
    }
    this.self = self;
    this.size = size;
    this.step = step;
    eb.k(this);
    bk.j(this);
  }

  /** Moves the window on by step and tops it up; false when no new element came in. */
  private boolean fill() {
    if (done) {
      return false;
    }
    int added = 0;
    if (first) {
      first = false;
    } else {
      int drop = Math.min(step, window.size());
      window.subList(0, drop).clear();
      for (int k = size; k < step && self.g(); k++) {
        self.h();
      }
    }
    while (window.size() < size && self.g()) {
      window.add(self.h());
      added++;
    }
    if (added == 0) {
      done = true;
      return false;
    }
    return true;
  }

  @Override
  public boolean g() {
    if (!filled) {
      filled = fill();
    }
    return filled;
  }

  @Override
  public Object h() {
    if (!g()) {
      throw new java.util.NoSuchElementException("next on empty iterator");
    }
    filled = false;
    return eb.build(D.W.MODULE$.c().a(), new java.util.ArrayList<>(window));
  }

  @Override
  public String toString() {
    return bk.i(this);
  }
}

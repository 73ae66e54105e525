// Stand-in for scala.collection.immutable.Range (obfuscated name D.aO).
package D;

public class aO implements A.bN, Q_2, java.io.Serializable, algebra.Span {
  private final int start;
  private final int end;
  private final int step;
  /**
   * Inclusiveness is a flag on this one class, whereas Scala builds ranges made with to as the
   * subclass Range.Inclusive.
   */
  private final boolean inclusive;
  private final int numRangeElements;
  private final int terminalElement;

  public aO(int start, int end, int step, boolean inclusive) {
    if (step == 0) {
      throw new IllegalArgumentException("step cannot be 0.");
    }
    this.start = start;
    this.end = end;
    this.step = step;
    this.inclusive = inclusive;
    long count;
    boolean empty = start > end && step > 0 || start < end && step < 0 || start == end && !inclusive;
    if (empty) {
      count = 0;
    } else {
      long gap = (long) end - (long) start;
      long whole = gap / step;
      boolean exact = gap % step == 0;
      count = whole + (exact && !inclusive ? 0 : 1);
    }
    this.numRangeElements = count > Integer.MAX_VALUE ? -1 : (int) count;
    this.terminalElement = (int) (start + count * step);
  }

  /** start */
  public int J() {
    return start;
  }

  /** end */
  public int Q() {
    return end;
  }

  /** step */
  public int R() {
    return step;
  }

  /** terminalElement: the first value past the last element */
  public int W() {
    return terminalElement;
  }

  /** by(step): the same bounds walked with another step */
  public aO by(int step) {
    return new aO(start, end, step, inclusive);
  }

  /** numRangeElements */
  public int U() {
    return numRangeElements;
  }

  /** validateMaxLength: a range of more than Int.MaxValue elements cannot be traversed */
  public void aa() {
    if (numRangeElements < 0) {
      throw new IllegalArgumentException(
          start + (inclusive ? " to " : " until ") + end + " by " + step
              + ": seqs cannot contain more than Int.MaxValue elements.");
    }
  }

  /** length */
  @Override
  public int length() {
    aa();
    return numRangeElements;
  }

  /** size */
  @Override
  public int h_() {
    return length();
  }

  /** isEmpty */
  @Override
  public boolean D_() {
    return numRangeElements == 0;
  }

  /** apply(n) */
  @Override
  public Object j(int n) {
    aa();
    if (n < 0 || n >= numRangeElements) {
      throw new IndexOutOfBoundsException(String.valueOf(n));
    }
    return start + step * n;
  }

  /** iterator */
  @Override
  public A.aI K() {
    aa();
    return new A.aI() {
      private int count;

      @Override
      public boolean g() {
        return count < numRangeElements;
      }

      @Override
      public Object h() {
        if (count >= numRangeElements) {
          throw new java.util.NoSuchElementException("next on empty iterator");
        }
        return start + step * count++;
      }
    };
  }

  /** foreach */
  @Override
  public void a(z.H_2 f) {
    aa();
    int i = start;
    for (int count = 0; count < numRangeElements; count++) {
      f.a(i);
      i += step;
    }
  }

  /** companion: a Range maps into an immutable IndexedSeq */
  @Override
  public C.r_2 i() {
    return O_2.MODULE$;
  }

  @Override
  public boolean equals(Object that) {
    return A.I_2.c(this, that);
  }

  @Override
  public int hashCode() {
    return A.I_2.a(this);
  }

  /** stringPrefix */
  @Override
  public String x() {
    return "Range";
  }

  @Override
  public String toString() {
    return A.ca.i(this);
  }
}

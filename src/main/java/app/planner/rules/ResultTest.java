package app.planner.rules;

import z.aU;

/**
 * Checks whether a branch is valid against the context of its collector's mapper. holds and d
 * compute the same value, and c boxes it via O.p_2.a. ResultCollector creates one per branch; only
 * the collector is required non-null.
 */
public final class ResultTest
      extends O.d_2 implements aU {

  public static final long serialVersionUID = 0L;

  public final ResultCollector collector;
  public final Branch branch;

  public final boolean holds() {
    return branch.isValid(collector.mapper.context);
  }

  @Override
  public boolean d() {
    return branch.isValid(collector.mapper.context);
  }

  @Override
  public final Object c() {
    return O.p_2.a(holds());
  }

  public ResultTest(final ResultCollector collector,
                    final Branch branch) {
    if (collector == null) {
      throw new NullPointerException();
    } else {
      this.collector = collector;
      this.branch = branch;
    }
  }
}

// Stand-in for scala.collection.Seq$ (obfuscated name A.bO) under the name app.term.TermOps: its extractor unapplySeq.
package app.term;

public final class TermOps {
  public static final TermOps INSTANCE = new TermOps();

  private TermOps() {
  }

  /** unapplySeq: Some(seq) */
  public app.seq.Option termOption(A.bN seq) {
    return new z.aV(seq);
  }
}

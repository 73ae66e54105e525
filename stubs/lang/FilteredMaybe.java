// Stand-in for scala.Option$WithFilter under the name lang.FilteredMaybe (one implementation: z.ac); hands on to it.
package lang;

public final class FilteredMaybe {
  private final z.ac self;

  public FilteredMaybe(Maybe option, z.H_2 p) {
    this.self = new z.ac((z.aa) option, p);
  }

  /** foreach: f runs on the value when it is there and passes p (the mapped result is dropped). */
  public void forEach(z.H_2 f) {
    self.a(f);
  }
}

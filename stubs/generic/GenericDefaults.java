// Stand-in for scala.collection.generic.GenericTraversableTemplate$class (obfuscated name C.A_2) under the name generic.GenericDefaults; hands on to generic.GenericTraversableTemplateMethods.
package generic;

/**
 * Each method passes its arguments on to GenericTraversableTemplateMethods and casts the returned
 * value to a narrower readable type.
 */
public final class GenericDefaults {
  private GenericDefaults() {
  }

  /** newBuilder */
  public static mutable.CollectionBuilder newBuilder(collection.IndexedSequence self) {
    return (mutable.CollectionBuilder) generic.GenericTraversableTemplateMethods.newBuilder(self);
  }

  /** genericBuilder */
  public static mutable.CollectionBuilder genericBuilder(collection.IndexedSequence self) {
    return (mutable.CollectionBuilder) generic.GenericTraversableTemplateMethods.genericBuilder(self);
  }

  /** unzip */
  public static lang.View unzip(collection.IndexedSequence self, lang.Mapping asPair) {
    return (lang.View) generic.GenericTraversableTemplateMethods.unzip(self, (core.Function1) asPair);
  }

  /** unzip3 */
  public static lang.TripleView unzip3(collection.IndexedSequence self, lang.Mapping asTriple) {
    return (lang.TripleView) generic.GenericTraversableTemplateMethods.unzip3(self, (core.Function1) asTriple);
  }

  /** flatten */
  public static collection.Flattened flatten(collection.IndexedSequence self, lang.Mapping asTraversable) {
    return (collection.Flattened) generic.GenericTraversableTemplateMethods.flatten(self, (core.Function1) asTraversable);
  }

  /** $init$ */
  public static void initialize(collection.IndexedSequence self) {
    generic.GenericTraversableTemplateMethods.initialize(self);
  }
}

// Stand-in for scala.collection.GenSeqLike$class (obfuscated name A.I_2) under the name collection.SearchDefaults; hands on to collection.GenSeqLikeMethods.
package collection;

/**
 * Each call goes to GenSeqLikeMethods after casting lang.Mapping to core.Function1 and GenSequence
 * to GenSeq. A value of another type throws ClassCastException here, unlike
 * scala.collection.GenSeqLike.
 */
public final class SearchDefaults {
  private SearchDefaults() {
  }

  /** isDefinedAt */
  public static boolean isDefinedAt(collection.IndexedSequence self, int idx) {
    return collection.GenSeqLikeMethods.isDefinedAt(self, idx);
  }

  /** prefixLength */
  public static int prefixLength(collection.IndexedSequence self, lang.Mapping p) {
    return collection.GenSeqLikeMethods.prefixLength(self, (core.Function1) p);
  }

  /** indexWhere */
  public static int indexWhere(collection.IndexedSequence self, lang.Mapping p) {
    return collection.GenSeqLikeMethods.indexWhere(self, (core.Function1) p);
  }

  /** indexOf */
  public static int indexOf(collection.IndexedSequence self, Object elem) {
    return collection.GenSeqLikeMethods.indexOf(self, elem);
  }

  /** indexOf(elem, from) */
  public static int indexOfFrom(collection.IndexedSequence self, Object elem, int from) {
    return collection.GenSeqLikeMethods.indexOf(self, elem, from);
  }

  /** lastIndexOf */
  public static int lastIndexOf(collection.IndexedSequence self, Object elem) {
    return collection.GenSeqLikeMethods.lastIndexOf(self, elem);
  }

  /** lastIndexWhere */
  public static int lastIndexWhere(collection.IndexedSequence self, lang.Mapping p) {
    return collection.GenSeqLikeMethods.lastIndexWhere(self, (core.Function1) p);
  }

  /** startsWith(that) */
  public static boolean containsSlice(collection.IndexedSequence self, collection.GenSequence that) {
    return collection.GenSeqLikeMethods.startsWith(self, (collection.GenSeq) that);
  }

  /** $init$ */
  public static void initialize(collection.IndexedSequence self) {
    collection.GenSeqLikeMethods.initialize(self);
  }
}

// Stand-in for scala.collection.mutable.Builder (obfuscated name E.ag) under the name app.mutable.ResultBuilder; E.ag extends it.
// mutable.Buffer extends it too, so that add (+= on builders and buffers) is declared once; mutable.ItemSet overrides it.
package app.mutable;

public interface ResultBuilder {
  /** += */
  default Object add(Object elem) {
    return this instanceof E.ag ? ((E.ag) this).l(elem) : ((E.ab) this).l(elem);
  }

  /** result */
  default Object result() {
    return ((E.ag) this).w_();
  }
}

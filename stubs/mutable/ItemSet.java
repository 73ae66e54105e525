// Stand-in for scala.collection.mutable.Set (obfuscated name E.cB) under the name mutable.ItemSet; E.cB extends it.
package mutable;

public interface ItemSet extends collection.Unionable, app.mutable.ResultBuilder {
  /** += */
  @Override
  default ItemSet add(Object elem) {
    return ((E.cB) this).n(elem);
  }
}

// Stand-in for scala.PartialFunction (obfuscated name z.ad) under the name model.Binding; z.ad extends it.
package model;

public interface Binding {
}

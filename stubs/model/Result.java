// Stand-in for scala.Option (obfuscated name z.aa) under the name model.Result; z.aa implements it.
package model;

public interface Result {
}

// Stand-in for scala.Predef$$less$colon$less (obfuscated name z.as) under the name model.Atom; z.as implements it.
package model;

public interface Atom {
}

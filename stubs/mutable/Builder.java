// Stand-in for scala.collection.mutable.Builder (obfuscated name E.ag) under the name mutable.Builder; E.ag extends it.
package mutable;

public interface Builder extends app.mutable.ResultBuilder {
}

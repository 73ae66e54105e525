// Stand-in for scala.Tuple2 (obfuscated name z.bc) under the name model.View; z.bc implements it.
package model;

public interface View {
}

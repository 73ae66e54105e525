// Stand-in for scala.Function0 (obfuscated name z.z_2) under the name model.Transform; z.z_2 extends it.
package model;

public interface Transform {
}

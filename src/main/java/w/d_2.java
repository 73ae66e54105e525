package w;

/**
 * A function symbol under the obfuscated name that AdtSchema.getFieldsD casts a constructor
 * function to; terms.FunSymbol implements it. No caller reads a member of it.
 */
public interface d_2 {
}

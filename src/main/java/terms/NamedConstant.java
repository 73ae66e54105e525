package terms;

/**
 * A constant symbol under the name NamedConstant. names.Name, the one constant class, implements
 * it; code that builds one calls new names.Name(text).
 */
public interface NamedConstant {
}

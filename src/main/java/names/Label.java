package names;

/**
 * A constant under the name Label, as model.Entry names the constant an entry is about. Name, the
 * one constant class, implements it.
 */
public interface Label {
}

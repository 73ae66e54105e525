// Type that Collector (owner app.lazy.Aggregation) converts trees against: absent from the first commit; declared with the members its closures call (none).
package app.model;

/**
 * The check of columns against which SettingsHolder.convert converts a tree (Collector).
 */
public interface ColumnCheck {
}

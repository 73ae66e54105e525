package support;

/**
 * An assertion category under another name: the category that QueryEngine.getSettings() gives,
 * which is app.Config.
 */
public interface CheckLevel extends z.aU {
}

package app.detail;

/**
 * Texts that the detail row takes from the app's resources.
 */
public interface ResourceProvider {
  /**
   * role is the raw number from DetailItem, and the text comes back ready to show.
   */
  String getRoleName(int role);
}

package app.device;

/**
 * Supplies the user id; implementations return it on request.
 */
public interface UserIdSource {

  /**
   * Gets the user id from the app.
   *
   * @return The user id from the app.
   */
  String getUserId();
}

package by.zalnovan.uebus;

/**
 * A bridge to a listener.
 *
 * @param <T> is a type of {@link Event} which this delegate can handle.
 */
@FunctionalInterface
public interface EventDelegate<T extends Event> {
  /**
   * Passes an event to the listener which can handle it.
   *
   * @param event - an event to pass.
   * @throws Throwable if an error occurred while handling the listener.
   */
  void handle(T event) throws Throwable;
}

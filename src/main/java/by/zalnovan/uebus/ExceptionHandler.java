package by.zalnovan.uebus;

/**
 * Handles exceptions occurred during listener invocation.
 */
public interface ExceptionHandler {
  /**
   * Handles the exception.
   *
   * @param throwable - encountered {@link Throwable}.
   */
  void handle(Throwable throwable);
}

package by.zalnovan.uebus;

import java.util.List;

/**
 * Creates a list of {@link EventRegistration}s, which will be registered
 * in the {@link EventBus}.
 */
@FunctionalInterface
public interface EventRegistrationListFactory {
  /**
   * @return a list of {@link EventRegistration}, which is then registered
   * in the {@link EventBus}.
   */
  List<EventRegistration> create();
}

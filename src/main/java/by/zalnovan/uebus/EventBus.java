/*
 * Keeps registrations in one list sorted by descending priority and gives each posted event to
 * every registration whose event type matches. Annotated methods become registrations by
 * reflection and go through the factory overload, so both paths share the sort.
 */
package by.zalnovan.uebus;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes posted events to the registered listeners.
 */
public class EventBus {
  private final List<EventRegistration> registrations = new ArrayList<>();
  private final ExceptionHandler exceptionHandler;

  public EventBus(ExceptionHandler exceptionHandler) {
    this.exceptionHandler = exceptionHandler;
  }

  /**
   * Registers the listener's {@link EventListener} methods.
   */
  public void register(Object listener) {
    List<EventRegistration> list = new ArrayList<>();
    for (var method : listener.getClass().getDeclaredMethods()) {
      var annotation = method.getAnnotation(EventListener.class);
      if (annotation != null) {
        method.setAccessible(true);
        // The event type comes from the first parameter, so an annotated method needs at least one
        // parameter.
        list.add(new EventRegistration(method.getParameterTypes()[0], event -> method.invoke(listener, event),
            annotation.priority(), annotation.ignoreCancellation()));
      }
    }
    register(() -> list);
  }

  /**
   * Registers the list the factory creates.
   */
  public void register(EventRegistrationListFactory factory) {
    registrations.addAll(factory.create());
    // List.sort is stable, so registrations of equal priority keep the order they were added in.
    registrations.sort((a, b) -> Integer.compare(b.priority(), a.priority()));
  }

  /**
   * Passes the event to its listeners.
   */
  public void post(Event event) {
    for (var registration : registrations) {
      // Cancellation is read again for each registration, so once a listener cancels, the later
      // ones are skipped unless they ignore cancellation.
      if (registration.eventType().isInstance(event) && (!event.isCancelled() || registration.ignoreCancellation())) {
        try {
          registration.delegate().handle(event);
        } catch (Throwable throwable) {
          // A throw from one listener goes to the handler, and delivery goes on to the rest.
          exceptionHandler.handle(throwable);
        }
      }
    }
  }
}

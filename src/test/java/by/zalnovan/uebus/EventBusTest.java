/*
 * Checks order, cancellation and error handling together. The cancel method runs first at priority
 * 1, cancels the event and throws, so the handler appends " handled". The factory registration,
 * also at priority 1 but added later, ignores cancellation. The cancelled method is skipped, and
 * last runs.
 */
package by.zalnovan.uebus;

import java.util.List;

public class EventBusTest {
  public void testPost() {
    var log = new StringBuilder();
    var bus = new EventBus(throwable -> log.append(" handled"));
    bus.register(new Object() {
      @EventListener(priority = 1)
      void cancel(Event event) {
        log.append("cancel");
        event.setCancelled(true);
        throw new RuntimeException();
      }

      @EventListener
      void cancelled(Event event) {
        log.append(" cancelled");
      }

      @EventListener(ignoreCancellation = true)
      void last(Event event) {
        log.append(" last");
      }
    });
    bus.register(() -> List.of(new EventRegistration<>(Event.class, event -> log.append(" factory"), 1, true)));
    bus.post(new Event());
    if (!"cancel handled factory last".contentEquals(log)) {
      throw new AssertionError(log);
    }
  }
}

package by.zalnovan.uebus;

/**
 * An event posted in {@link EventBus}.
 */
public class Event {
  private boolean cancelled;

  public boolean isCancelled() {
    return cancelled;
  }

  public void setCancelled(boolean cancelled) {
    this.cancelled = cancelled;
  }
}

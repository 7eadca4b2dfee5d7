package by.zalnovan.uebus;

/**
 * A listener as {@link EventBus} holds it.
 *
 * @param <T> is a type of {@link Event} which the listener can handle.
 */
public record EventRegistration<T extends Event>(Class<T> eventType, EventDelegate<T> delegate, int priority, boolean ignoreCancellation) {
}

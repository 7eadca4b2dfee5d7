package by.zalnovan.uebus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A method annotated with this annotation is treated as a listener, which can
 * be registered in {@link EventBus}.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface EventListener {
  /**
   * The default value of {@link #priority}.
   */
  int DEFAULT_PRIORITY = 0;

  /**
   * The default value of {@link #ignoreCancellation}.
   */
  boolean DEFAULT_IGNORE_CANCELLATION = false;

  /**
   * The priority of this listener.
   */
  int priority() default DEFAULT_PRIORITY;

  /**
   * Whether the listener will be executed even if the current event was cancelled.
   */
  boolean ignoreCancellation() default DEFAULT_IGNORE_CANCELLATION;
}

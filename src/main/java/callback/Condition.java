package callback;

/**
 * Marker for views that ScrollUtils.isScrollable must not treat as scrollable.
 */
public interface Condition {
}

/*
 * A single process-wide concurrent map with untyped keys and values, shared through a static
 * field.
 */
package signature;

import java.util.concurrent.ConcurrentHashMap;

public final class SignatureCache {
  public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}

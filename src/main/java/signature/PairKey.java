/*
 * Combines another cache key with an int so that both feed the digest, equality and hash code.
 */
package signature;

import androidx.annotation.NonNull;

import cache.CacheKey;
import util.HashUtil;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class PairKey implements CacheKey {

  public final int signature;
  public final CacheKey dataKey;

  public PairKey(int signature, CacheKey dataKey) {
    this.signature = signature;
    this.dataKey = dataKey;
  }

  @Override
  public final void updateDigest(@NonNull MessageDigest messageDigest) {
    dataKey.updateDigest(messageDigest);
    // The int follows the data key as 4 big-endian bytes, so 1 becomes 00 00 00 01; both the order
    // and the value change the digest.
    messageDigest.update(ByteBuffer.allocate(4).putInt(signature).array());
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof PairKey) {
      // Both parts must match, and dataKey must be non-null because it is dereferenced.
      return this.signature == ((PairKey) obj).signature && this.dataKey.equals(((PairKey) obj).dataKey);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return HashUtil.hash(this.signature, this.dataKey);
  }
}

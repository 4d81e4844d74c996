/*
 * Wraps an object as a cache key. Equality and the hash code delegate to the object, and the
 * digest takes the bytes of its toString text in CacheKey.CHARSET.
 */
package signature;

import androidx.annotation.NonNull;

import cache.CacheKey;
import util.Preconditions;

import java.security.MessageDigest;

public final class ObjectKey implements CacheKey {
    public final Object object;

    public ObjectKey(@NonNull Object obj) {
        // equals, hashCode and updateDigest all dereference object, so it must not be null.
        Preconditions.checkNotNull(obj);
        this.object = obj;
    }

    @Override
    public final void updateDigest(@NonNull MessageDigest messageDigest) {
        // Two objects with the same toString text give the same digest, even when equals says they
        // differ.
        messageDigest.update(this.object.toString().getBytes(CacheKey.CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ObjectKey{object=").append(this.object).append('}').toString();
    }
}

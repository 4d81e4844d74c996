/*
 * Checks that ObjectKey and PairKey compare by value in the shared SignatureCache. It also checks
 * the exact bytes each key, and the empty signature, feed into a SHA-256 digest.
 */
package signature;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import cache.CacheKey;

import java.security.MessageDigest;

import org.junit.Test;

public class SignatureKeysTest {

    /**
     * Hashes whatever the key writes through updateDigest, so two keys can be compared by the
     * bytes they contribute.
     */
    private static byte[] sha256(CacheKey key) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDigest(digest);
        return digest.digest();
    }

    private static byte[] sha256(byte[] bytes) throws Exception {
        return MessageDigest.getInstance("SHA-256").digest(bytes);
    }

    @Test
    public void keysDigestAndCompareForTheImageCache() throws Exception {
        ObjectKey key = new ObjectKey("photo.jpg");
        PairKey pair = new PairKey(7, key);
        SignatureCache.cache.put(pair, "thumb");
        try {
            // A newly built key with the same parts finds the entry, so lookup uses value
            // equality.
            assertEquals("thumb", SignatureCache.cache.get(new PairKey(7, new ObjectKey("photo.jpg"))));
            assertEquals(null, SignatureCache.cache.get(new PairKey(8, key)));
        } finally {
            // The cache is static, so the entry is removed even on failure to keep it out of other
            // tests.
            SignatureCache.cache.remove(pair);
        }
        // Data key bytes first, then the signature as four big-endian bytes.
        byte[] expected = {'p', 'h', 'o', 't', 'o', '.', 'j', 'p', 'g', 0, 0, 0, 7};
        assertArrayEquals(sha256(expected), sha256(pair));
        assertArrayEquals(sha256("photo.jpg".getBytes(CacheKey.CHARSET)), sha256(key));
        // The empty signature writes no bytes, so its digest is that of an empty input.
        assertArrayEquals(sha256(new byte[0]), sha256(EmptySignature.INSTANCE));
    }
}

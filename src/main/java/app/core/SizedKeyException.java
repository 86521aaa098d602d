/*
 * Passes size and bytes to KeyedPrimitive, whose constructor may throw InvalidKeyException, and
 * records an extra key size.
 */
package app.core;

import java.security.InvalidKeyException;

public final class SizedKeyException extends KeyedPrimitive {

    public final int keySize;

    public SizedKeyException(byte[] bytes, int size, int keySize) throws InvalidKeyException {
        super(size, bytes);
        this.keySize = keySize;
    }
}

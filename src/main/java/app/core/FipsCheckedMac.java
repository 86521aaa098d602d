/*
 * Guards MAC setup by FIPS compatibility: the int and Object constructors throw
 * GeneralSecurityException when SecurityUtils reports the checked level as incompatible, while the
 * no-argument constructor checks nothing.
 */
package app.core;

import java.security.GeneralSecurityException;

import app.crypto.util.SecurityUtils;

public final class FipsCheckedMac implements MacPrimitive {
    public FipsCheckedMac(int i) throws GeneralSecurityException {
        if (SecurityUtils.isFipsCompatible(1)) {
        } else {
            throw new GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        }
    }

    public FipsCheckedMac(Object obj) throws GeneralSecurityException {
        if (SecurityUtils.isFipsCompatible(2)) {
        } else {
            throw new GeneralSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        }
    }

    public FipsCheckedMac() {
    }
}

/*
 * Rebuilds a presented certificate chain into an ordered path from the leaf to a trusted root.
 * clean starts from the first certificate. At each step it either asks the TrustedCertIndex for a
 * trusted issuer, or searches the remaining presented certificates for one whose subject matches
 * and whose key verifies the signature. It stops once a self-signed trusted certificate verifies
 * with its own key. Equality and hash code depend only on the index.
 */
package tls;

import java.security.GeneralSecurityException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import security.ChainCleaner;

public final class TrustRootChainCleaner extends ChainCleaner {
    public final TrustedCertIndex trustRootIndex;

    public TrustRootChainCleaner(TrustedCertIndex trustRootIndex) {
        super(5);
        this.trustRootIndex = trustRootIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return !(obj instanceof TrustRootChainCleaner) || !((TrustRootChainCleaner) obj).trustRootIndex.equals(this.trustRootIndex) ? false : true;
    }

    @Override
    public final List clean(String str, List list) throws SSLPeerUnverifiedException {
        boolean verified;
        boolean foundTrustedCertificate = false;
        // The input list must be non-empty, because ArrayDeque.removeFirst throws
        // NoSuchElementException on an empty deque. The first element is taken as the leaf.
        ArrayDeque arrayDeque = new ArrayDeque(list);
        ArrayList arrayList = new ArrayList();
        arrayList.add((Certificate) arrayDeque.removeFirst());
        int i = 0;
        // At most 9 links are followed; a chain that has not reached a self-verifying trusted root
        // by then is rejected as too long.
        while (i < 9) {
            X509Certificate x509Certificate = (X509Certificate) arrayList.get(arrayList.size() - 1);
            X509Certificate trustedCert = this.trustRootIndex.findIssuer(x509Certificate);
            if (trustedCert != null) {
                // A leaf that is itself the trusted certificate is not added a second time.
                if (arrayList.size() > 1 || !x509Certificate.equals(trustedCert)) {
                    arrayList.add(trustedCert);
                }
                // A self-signed trusted certificate ends the chain
                if (trustedCert.getIssuerDN().equals(trustedCert.getSubjectDN())) {
                    try {
                        trustedCert.verify(trustedCert.getPublicKey());
                        verified = true;
                    } catch (GeneralSecurityException e) {
                        verified = false;
                    }
                } else {
                    verified = false;
                }
                if (verified) {
                    return arrayList;
                }
                // A trusted certificate that is not a self-verifying root lets the walk continue.
                // It is also remembered, so a later dead end returns the chain built so far
                // instead of throwing.
                foundTrustedCertificate = true;
            } else {
                Iterator iterator = arrayDeque.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        verified = false;
                        break;
                    }
                    X509Certificate x509Certificate2 = (X509Certificate) iterator.next();
                    if (x509Certificate.getIssuerDN().equals(x509Certificate2.getSubjectDN())) {
                        try {
                            x509Certificate.verify(x509Certificate2.getPublicKey());
                            verified = true;
                        } catch (GeneralSecurityException e) {
                            verified = false;
                        }
                    } else {
                        verified = false;
                    }
                    if (verified) {
                        // The matched issuer is removed from the deque so it cannot be picked
                        // again. Example: given a leaf and an intermediate, the intermediate is
                        // linked here; on the next step the index supplies the self-signed root,
                        // and the method returns leaf, intermediate, root.
                        iterator.remove();
                        arrayList.add(x509Certificate2);
                        break;
                    }
                }
                if (!verified) {
                    if (foundTrustedCertificate) {
                        return arrayList;
                    }
                    throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + x509Certificate);
                }
            }
            i++;
        }
        throw new SSLPeerUnverifiedException("Certificate chain too long: ".concat(String.valueOf(arrayList)));
    }

    @Override
    public final int hashCode() {
        return this.trustRootIndex.hashCode();
    }
}

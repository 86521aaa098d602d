/*
 * Checks that a TLS peer's leaf certificate names the host being connected to. verify takes the
 * first peer certificate and passes it to verifyHostname. An IP-literal host is compared against
 * iPAddress subject alternative names, and any other host against dNSName entries; both lists come
 * from getSubjectAltNames. The class holds no state and exposes one shared INSTANCE.
 */
package tls;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import hosts.HostPatterns;

public final class CertHostnameVerifier implements HostnameVerifier {
    public static final CertHostnameVerifier INSTANCE = new CertHostnameVerifier();

    /**
     * Returns the iPAddress names followed by the dNSName names, in a list sized up front to their
     * combined count.
     */
    public static ArrayList allSubjectAltNames(X509Certificate x509Certificate) {
        List subjectAltNames = getSubjectAltNames(x509Certificate, 7);
        List subjectAltNames2 = getSubjectAltNames(x509Certificate, 2);
        ArrayList arrayList = new ArrayList(subjectAltNames2.size() + subjectAltNames.size());
        arrayList.addAll(subjectAltNames);
        arrayList.addAll(subjectAltNames2);
        return arrayList;
    }

    /**
     * Type i is the X.509 GeneralName tag: 7 is iPAddress and 2 is dNSName. Entries that are null,
     * have fewer than two items, are of another type or carry a null value are skipped. A
     * certificate with no such extension, or one that fails to parse, yields an empty list.
     */
    public static List getSubjectAltNames(X509Certificate x509Certificate, int i) {
        ArrayList arrayList = new ArrayList();
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return Collections.emptyList();
            }
            for (List<?> list : subjectAlternativeNames) {
                if (list != null && list.size() >= 2) {
                    Integer num = (Integer) list.get(0);
                    if (num != null && num.intValue() == i) {
                        String str = (String) list.get(1);
                        if (str != null) {
                            arrayList.add(str);
                        }
                    }
                }
            }
            return arrayList;
        } catch (CertificateParsingException unused) {
            return Collections.emptyList();
        }
    }

    public static boolean verifyHostname(String str, X509Certificate x509Certificate) {
        if (HostPatterns.IP_ADDRESS.matcher(str).matches()) {
            List subjectAltNames = getSubjectAltNames(x509Certificate, 7);
            int size = subjectAltNames.size();
            for (int i = 0; i < size; i++) {
                // An IP host matches only by exact, case-insensitive text equality with an
                // iPAddress entry; wildcards do not apply to IP hosts.
                if (str.equalsIgnoreCase((String) subjectAltNames.get(i))) {
                    return true;
                }
            }
        } else {
            String lowerCase = str.toLowerCase(Locale.US);
            for (String str2 : (List<String>) getSubjectAltNames(x509Certificate, 2)) {
                boolean matches = false;
                // An empty host or pattern, or one that starts with a dot or ends with two dots,
                // never matches.
                if (lowerCase != null && lowerCase.length() != 0 && !lowerCase.startsWith(".") && !lowerCase.endsWith("..") && str2 != null && str2.length() != 0 && !str2.startsWith(".") && !str2.endsWith("..")) {
                    String absoluteHost = lowerCase;
                    // Appending a trailing dot to both sides makes absolute and relative forms
                    // compare equal, so a.b matches a.b.
                    if (!absoluteHost.endsWith(".")) {
                        absoluteHost = absoluteHost + '.';
                    }
                    if (!str2.endsWith(".")) {
                        str2 = str2 + '.';
                    }
                    String lowerCase2 = str2.toLowerCase(Locale.US);
                    if (!lowerCase2.contains("*")) {
                        matches = absoluteHost.equals(lowerCase2);
                    } else if (lowerCase2.startsWith("*.") && lowerCase2.indexOf(42, 1) == -1 && absoluteHost.length() >= lowerCase2.length() && !"*.".equals(lowerCase2)) {
                        // The wildcard may only stand for the single leftmost label
                        String substring = lowerCase2.substring(1);
                        // substring drops the asterisk, so the pattern *.b.c. leaves .b.c. The
                        // host a.b.c. ends with that suffix, and its prefix a has no dot (46 is
                        // '.'), so it matches. The host x.a.b.c. leaves the prefix x.a, which has
                        // a dot, so it fails.
                        if (absoluteHost.endsWith(substring)) {
                            int length = absoluteHost.length() - substring.length();
                            matches = !(length > 0 && absoluteHost.lastIndexOf(46, length + -1) != -1);
                        }
                    }
                }
                if (matches) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        try {
            // getPeerCertificates throws SSLPeerUnverifiedException, a subclass of SSLException,
            // for an unverified peer, and that case is reported as no match.
            return verifyHostname(str, (X509Certificate) sSLSession.getPeerCertificates()[0]);
        } catch (SSLException unused) {
            return false;
        }
    }
}

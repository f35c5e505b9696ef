/*
 * Checks whether a TLS peer certificate covers a host name using only its subject alternative
 * names. verify takes the first peer certificate and hands it to verifyHostname. verifyHostname
 * treats a literal IP address as an exact, case-insensitive match against IP-address entries (type
 * 7); any other name is checked against DNS entries (type 2), where a wildcard may stand for one
 * leftmost label. No state is kept, so the single INSTANCE can be shared.
 */
package unnamed;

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

import okhttp3.internal.Util;

public final class CertificateHostVerifier implements HostnameVerifier {
    /**
     * Shared instance; the class has no fields to change, so one object serves every caller.
     */
    public static final CertificateHostVerifier INSTANCE = new CertificateHostVerifier();

    /**
     * Collects IP-address entries first, then DNS entries, into a list sized exactly for both.
     */
    public static ArrayList getSubjectAltNames(X509Certificate certificate) {
        List subjectAltNamesOfType = getSubjectAltNamesOfType(certificate, 7);
        List subjectAltNamesOfType2 = getSubjectAltNamesOfType(certificate, 2);
        ArrayList arrayList = new ArrayList(subjectAltNamesOfType2.size() + subjectAltNamesOfType.size());
        arrayList.addAll(subjectAltNamesOfType);
        arrayList.addAll(subjectAltNamesOfType2);
        return arrayList;
    }

    /**
     * Each entry the certificate reports is a list of [Integer type, value]. Entries with fewer
     * than two elements, a null type or a null value are skipped. A parsing failure returns an
     * empty list, so verification then fails instead of throwing.
     */
    public static List getSubjectAltNamesOfType(X509Certificate certificate, int type) {
        ArrayList arrayList = new ArrayList();
        try {
            Collection<List<?>> collection = certificate.getSubjectAlternativeNames();
            if (collection == null) {
                // Null means the certificate has no subject-alternative-name extension, so such a
                // certificate never matches any host.
                return Collections.emptyList();
            }
            for (List<?> next : collection) {
                if (next != null && next.size() >= 2) {
                    Integer num = (Integer) next.get(0);
                    if (num != null && num.intValue() == type) {
                        String name = (String) next.get(1);
                        if (name != null) {
                            arrayList.add(name);
                        }
                    }
                }
            }
            return arrayList;
        } catch (CertificateParsingException unused) {
            return Collections.emptyList();
        }
    }

    public static boolean verifyHostname(String hostname, X509Certificate certificate) {
        // IP literals are compared only for exact equality, ignoring case, with no wildcard
        // handling.
        if (Util.canParseAsIpAddress(hostname)) {
            List ipAddresses = getSubjectAltNamesOfType(certificate, 7);
            int size = ipAddresses.size();
            for (int i = 0; i < size; i++) {
                if (hostname.equalsIgnoreCase((String) ipAddresses.get(i))) {
                    return true;
                }
            }
        } else {
            // Lowercasing with Locale.US keeps locale-specific case rules from changing the host
            // text.
            String lowerCase = hostname.toLowerCase(Locale.US);
            for (String next : (List<String>) getSubjectAltNamesOfType(certificate, 2)) {
                boolean matches;
                // Any host or pattern that is empty, starts with a dot or ends in two dots is
                // rejected for this entry, and the loop goes on to the next one.
                if (lowerCase != null && lowerCase.length() != 0 && !lowerCase.startsWith(".") && !lowerCase.endsWith("..")
                        && next != null && next.length() != 0 && !next.startsWith(".") && !next.endsWith("..")) {
                    // Both sides get a trailing dot, so "a.com" and "a.com." compare as equal.
                    String host = lowerCase.endsWith(".") ? lowerCase : lowerCase.concat(".");
                    String pattern = next.endsWith(".") ? next : next.concat(".");
                    pattern = pattern.toLowerCase(Locale.US);
                    if (!pattern.contains("*")) {
                        matches = host.equals(pattern);
                    } else if (pattern.startsWith("*.") && pattern.indexOf('*', 1) == -1 && host.length() >= pattern.length()
                            && !"*.".equals(pattern)) {
                        // The suffix keeps its leading dot: "*.a.com." gives ".a.com.".
                        String suffix = pattern.substring(1);
                        if (host.endsWith(suffix)) {
                            // Example: host "x.a.com." with suffix ".a.com." gives prefixLength 1,
                            // and "x" contains no dot, so it matches. Host "y.x.a.com." gives
                            // prefixLength 3, and lastIndexOf finds the dot at index 1, so it
                            // fails.
                            int prefixLength = host.length() - suffix.length();
                            // the wildcard may only stand for a single label
                            if (prefixLength > 0) {
                                matches = host.lastIndexOf('.', prefixLength - 1) == -1;
                            } else {
                                matches = true;
                            }
                        } else {
                            matches = false;
                        }
                    } else {
                        matches = false;
                    }
                } else {
                    matches = false;
                }
                // The first matching entry wins; if none matches, the method falls through to
                // false.
                if (matches) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        try {
            // Only the leaf certificate at index 0 is checked. An unverified peer raises an
            // SSLException subtype, which is reported as a mismatch.
            return verifyHostname(hostname, (X509Certificate) session.getPeerCertificates()[0]);
        } catch (SSLException unused) {
            return false;
        }
    }
}

/*
 * Finds the trusted CA certificate that signed a given certificate. The constructor indexes the
 * supplied CAs by subject name. clean then takes the CAs whose subject equals the certificate's
 * issuer and returns the first whose public key verifies its signature.
 */
package app.tls;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

public final class BasicCertificateChainCleaner implements CertificateChainCleaner {
  private final Map<X500Principal, Set<X509Certificate>> subjectToCertificates;

  public BasicCertificateChainCleaner(X509Certificate... caCerts) {
    Intrinsics.checkNotNullParameter(caCerts, "caCerts");
    // Insertion-ordered map and sets, so candidates are tried in the order the CAs were passed;
    // several CAs with one subject share a single set.
    Map<X500Principal, Set<X509Certificate>> map = new LinkedHashMap<>();

    for (X509Certificate caCert : caCerts) {
      X500Principal subject = caCert.getSubjectX500Principal();
      Intrinsics.checkNotNullExpressionValue(subject, "caCert.subjectX500Principal");
      Set<X509Certificate> certificates = map.get(subject);
      if (certificates == null) {
        certificates = new LinkedHashSet<>();
        map.put(subject, certificates);
      }

      certificates.add(caCert);
    }

    subjectToCertificates = map;
  }

  @Override
  public X509Certificate clean(X509Certificate cert) {
    Intrinsics.checkNotNullParameter(cert, "cert");
    Set<X509Certificate> issuers = subjectToCertificates.get(cert.getIssuerX500Principal());
    // No CA has the issuer's name as its subject, so there is nothing to try and the result is
    // null.
    if (issuers == null) {
      return null;
    }

    for (X509Certificate issuer : issuers) {
      try {
        // verify throws when this key does not match the signature; the first key that passes wins
        // and later candidates are skipped.
        cert.verify(issuer.getPublicKey());
        return issuer;
      } catch (Exception e) {
        // not signed by this certificate; try the next one
      }
    }

    // Reached only when every candidate with a matching name failed verification.
    return null;
  }

  @Override
  public boolean equals(Object o) {
    // Two cleaners are equal when they index equal CA sets under the same subjects.
    return o == this || o instanceof BasicCertificateChainCleaner
        && Intrinsics.areEqual(((BasicCertificateChainCleaner) o).subjectToCertificates, subjectToCertificates);
  }

  @Override
  public int hashCode() {
    return subjectToCertificates.hashCode();
  }

}

package app.tls;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Orders a peer's chain from its leaf up to a trusted CA: each next certificate is the one, among
 * the peer's, that signed the last; the chain ends at the first certificate that the cleaner's
 * trusted CA signed, and that CA closes it.
 */
public final class TrustChainPinner extends CertificatePinner {
  private final CertificateChainCleaner cleaner;

  public TrustChainPinner(CertificateChainCleaner cleaner) {
    this.cleaner = cleaner;
  }

  @Override
  public List<Certificate> check(List<? extends Certificate> peerCertificates, String hostname)
      throws SSLPeerUnverifiedException {
    List<X509Certificate> left = new ArrayList<>();
    for (Certificate certificate : peerCertificates) {
      // A certificate that is not X509 throws ClassCastException here.
      left.add((X509Certificate) certificate);
    }
    List<Certificate> chain = new ArrayList<>();
    // The first peer certificate is taken as the leaf; an empty list skips the loop and throws
    // below.
    X509Certificate last = left.isEmpty() ? null : left.remove(0);
    while (last != null) {
      chain.add(last);
      X509Certificate trusted = cleaner.clean(last);
      if (trusted != null) {
        // When the certificate is itself the trusted CA, it is not added a second time.
        if (!trusted.equals(last)) {
          chain.add(trusted);
        }
        return chain;
      }
      // Only certificates not yet in the chain are searched, so no certificate is used twice and
      // the loop ends.
      X509Certificate signer =
          new BasicCertificateChainCleaner(left.toArray(new X509Certificate[0])).clean(last);
      // A null signer ends the loop, and the check then fails.
      left.remove(signer);
      last = signer;
    }
    throw new SSLPeerUnverifiedException("No trusted CA signs the chain of " + hostname);
  }
}

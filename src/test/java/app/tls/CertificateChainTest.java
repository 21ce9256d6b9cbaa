/*
 * Tests chain cleaning with the certificates in chain.pem. BasicCertificateChainCleaner, built
 * over a set of trusted certificates, is asked for the signer of one certificate.
 * CertificatePinner, built from a trust manager, must put a presented chain in order from leaf to
 * root and drop unrelated entries. It must also refuse a chain that it cannot link to its trust
 * anchor.
 */
package app.tls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.junit.Test;

/** chain.pem holds a CA, an intermediate it signed, a leaf the intermediate signed, and a stranger named like the CA. */
public class CertificateChainTest {
  private final X509Certificate[] certs = load();
  /**
   * The four names follow the order of the certificates in chain.pem.
   */
  private final X509Certificate ca = certs[0], intermediate = certs[1], leaf = certs[2], stranger = certs[3];

  @Test
  public void cleanerFindsTheSignerByNameThenKey() {
    // The stranger shares the CA's name, so only the check against the signing key picks the real
    // CA.
    assertEquals(ca, new BasicCertificateChainCleaner(stranger, ca).clean(intermediate));
    // The leaf is signed by the intermediate, not by the CA, so the CA alone yields no signer.
    assertNull(new BasicCertificateChainCleaner(ca).clean(leaf));
    // The stranger matches by name, but its key did not sign the intermediate, so the result is
    // null.
    assertNull(new BasicCertificateChainCleaner(stranger).clean(intermediate));
  }

  @Test
  public void builtCheckOrdersAGoodChainAndRefusesAnUntrustedOne() throws Exception {
    CertificatePinner trusting = CertificatePinner.COMPANION.buildCleaner(trustManager(ca));
    // The input is leaf, stranger, intermediate: the stranger is dropped and the CA is appended
    // from the trust store.
    assertEquals(Arrays.asList(leaf, intermediate, ca),
        trusting.check(Arrays.asList(leaf, stranger, intermediate), "localhost"));
    CertificatePinner strange = CertificatePinner.COMPANION.buildCleaner(trustManager(stranger));
    // With only the stranger trusted, no signature links the chain to an anchor, and check throws.
    assertThrows(SSLPeerUnverifiedException.class,
        () -> strange.check(Arrays.asList(leaf, intermediate, ca), "localhost"));
  }

  private static X509TrustManager trustManager(X509Certificate trusted) throws Exception {
    KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
    // load(null, null) sets up an empty in-memory keystore, ready for the one entry added next.
    store.load(null, null);
    store.setCertificateEntry("trusted", trusted);
    TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
    factory.init(store);
    return (X509TrustManager) factory.getTrustManagers()[0];
  }

  private static X509Certificate[] load() {
    try {
      return CertificateFactory.getInstance("X.509")
          .generateCertificates(CertificateChainTest.class.getResourceAsStream("chain.pem"))
          .toArray(new X509Certificate[0]);
    } catch (Exception e) {
      // Any failure to read the resource becomes an AssertionError raised during field
      // initialisation.
      throw new AssertionError(e);
    }
  }
}

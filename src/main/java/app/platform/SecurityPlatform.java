package app.platform;

import app.tls.BasicCertificateChainCleaner;
import app.tls.CertificatePinner;
import app.tls.TrustChainPinner;

import javax.net.ssl.X509TrustManager;

/** The platform's security pieces: it builds the chain check for a trust manager. */
public class SecurityPlatform {
  public static final Companion Companion = new Companion();
  /**
   * One instance for the process; Companion.get always returns this one.
   */
  private static final SecurityPlatform PLATFORM = new SecurityPlatform();

  /** Checks a peer's chain against the CAs that trustManager accepts. */
  public CertificatePinner buildCertificatePinner(X509TrustManager trustManager) {
    // The issuers are taken from trustManager at the moment of this call.
    return new TrustChainPinner(new BasicCertificateChainCleaner(trustManager.getAcceptedIssuers()));
  }

  public static final class Companion {
    private Companion() {
    }

    /** The current platform. */
    public SecurityPlatform get() {
      return PLATFORM;
    }
  }
}

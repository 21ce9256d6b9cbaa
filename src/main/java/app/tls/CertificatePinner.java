/*
 * Abstract check that a peer's certificate chain suits a host: it throws
 * SSLPeerUnverifiedException on rejection and otherwise returns a certificate list. The companion
 * obtains an implementation from the current SecurityPlatform for a given trust manager.
 */
package app.tls;

import app.platform.SecurityPlatform;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CertificatePinner {
  public static final Companion COMPANION = new Companion(null);

  public abstract List<Certificate> check(List<? extends Certificate> peerCertificates, String hostname) throws SSLPeerUnverifiedException;

  public static final class Companion {
    public final CertificatePinner buildCleaner(X509TrustManager trustManager) {
      Intrinsics.checkNotNullParameter(trustManager, "trustManager");
      // Which implementation comes back is decided entirely by the platform instance.
      return SecurityPlatform.Companion.get().buildCertificatePinner(trustManager);
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}

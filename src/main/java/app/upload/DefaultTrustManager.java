/*
 * Implements X509TrustManager by forwarding every check to the platform's default X509 trust
 * manager, which is looked up once when the instance is built. Client and server chain checks
 * therefore accept and reject exactly what the default does, and getAcceptedIssuers returns the
 * default's list.
 */
package app.upload;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class DefaultTrustManager implements X509TrustManager {
    private final X509TrustManager delegate;

    public DefaultTrustManager() {
        this.delegate = platformTrustManager();
    }

    /** Returns the platform's default trust manager, which checks certificates against the system CAs. */
    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trust store.
            factory.init((KeyStore) null);
            // The factory may return several managers, and the first X509 one is taken.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Any lookup failure is rethrown unchecked. Constructing this class either yields a
            // delegate or throws IllegalStateException.
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkClientTrusted(X509Certificate[] x509CertificateArr, String authType) throws CertificateException {
        this.delegate.checkClientTrusted(x509CertificateArr, authType);
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkServerTrusted(X509Certificate[] x509CertificateArr, String authType) throws CertificateException {
        this.delegate.checkServerTrusted(x509CertificateArr, authType);
    }

    @Override // javax.net.ssl.X509TrustManager
    public final X509Certificate[] getAcceptedIssuers() {
        return this.delegate.getAcceptedIssuers();
    }
}

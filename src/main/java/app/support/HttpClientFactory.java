/*
 * Builds the OkHttp client used for network calls. createHttpClient prepares an SSL context from
 * the platform's default trust managers; when UiHelper.isEnabled is set it instead calls
 * trustServerCertificate. That method connects once to a fixed endpoint, stores the leaf
 * certificate it receives in an empty key store and builds trust from that store alone. The
 * finished client has 300-second connect, read and write timeouts, no retry on connection failure,
 * no cache and a dispatcher that runs one request at a time.
 */
package app.support;

import java.net.URL;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public final class HttpClientFactory {

    // Trusts only the certificate the server presents on a first connection.
    public static OkHttpClient.Builder trustServerCertificate(OkHttpClient.Builder builder) {

        try {
            KeyStore keyStore = KeyStore.getInstance(StringDecryptor.decrypt(-107461315633978L));
            // Loading with a null stream creates an empty key store, which must be done before any
            // entry can be added.
            keyStore.load(null, null);

            URL url = new URL(DeviceHelper.appTag + StringDecryptor.decrypt(-107478495503162L));
            HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
            // connect() performs the TLS handshake; getServerCertificates throws
            // IllegalStateException if called before the connection is made.
            connection.connect();
            Certificate[] certs = connection.getServerCertificates();

            // Element 0 of the returned chain is the server's own certificate, and its subject DN
            // string is used as the key store alias.
            X509Certificate cert = (X509Certificate) certs[0];
            String alias = cert.getSubjectDN().getName();
            keyStore.setCertificateEntry(alias, cert);

            SSLContext sslContext = SSLContext.getInstance(StringDecryptor.decrypt(-107650294195002L));
            String algorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory factory = TrustManagerFactory.getInstance(algorithm);
            factory.init(keyStore);
            final TrustManager[] trustManagers = factory.getTrustManagers();
            X509TrustManager x509TrustManager = null;
            // If several X509 trust managers are returned, the last one in the array is kept.
            for (TrustManager trustManager : trustManagers) {
                if (trustManager instanceof X509TrustManager)
                    x509TrustManager = (X509TrustManager) trustManager;
            }
            if (x509TrustManager == null) {
                throw new RuntimeException(StringDecryptor.decrypt(-107667474064186L));
            }
            // The whole array goes to the context, while the X509 manager is passed separately
            // because OkHttp's sslSocketFactory overload needs both.
            sslContext.init(null, trustManagers, null);
            return builder.sslSocketFactory(sslContext.getSocketFactory(), x509TrustManager);
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure the stack trace is printed and null is returned in place of the
            // builder.
            return null;
        }
    }

    public static OkHttpClient createHttpClient() {
        try {
            TrustManagerFactory defaultFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted roots.
            defaultFactory.init((KeyStore) null);
            final TrustManager[] certs = defaultFactory.getTrustManagers();
            final SSLContext ssl = SSLContext.getInstance(StringDecryptor.decrypt(-107444135764794L));
            ssl.init(null, certs, new SecureRandom());
            SSLSocketFactory sslSocketFactory;
            sslSocketFactory = ssl.getSocketFactory();
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // The default context above is built on both paths but used only when the flag is off.
            if (UiHelper.isEnabled) {
                builder = HttpClientFactory.trustServerCertificate(builder);
            } else {
                // Takes certs[0] as the X509 trust manager, so the default factory's first manager
                // must be an X509TrustManager or the cast throws.
                builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) certs[0]);
            }
            Dispatcher dispatcher = new Dispatcher();
            // With at most one concurrent request, calls made through this client run one after
            // another.
            dispatcher.setMaxRequests(1);
            return builder.connectTimeout(300, TimeUnit.SECONDS)
                    .readTimeout(300, TimeUnit.SECONDS)
                    .writeTimeout(300, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(false)
                    .cache(null)
                    .dispatcher(dispatcher)
                    .build();
        } catch (Exception e) {
            // Any setup failure is rethrown unchecked, so callers get an exception and no client.
            throw new RuntimeException(e);
        }
    }

}

// Stand-in for the game's meta server: a plain HTTPS server on 127.0.0.1 that answers each POST with the body it was sent.
package metaserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Its certificate is self-signed, made for 127.0.0.1 by the JDK's keytool when the server starts;
 * a client has to trust {@link #certificate()} to talk to it. Every request is kept in
 * {@link #requests()}.
 */
public final class MetaEchoServer implements Closeable {
    private static final String ALIAS = "meta";

    private final HttpsServer server;
    private final X509Certificate certificate;
    private final List<Request> requests = new ArrayList<>();

    private MetaEchoServer(HttpsServer server, X509Certificate certificate) {
        this.server = server;
        this.certificate = certificate;
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static MetaEchoServer start() throws Exception {
        String password = UUID.randomUUID().toString();
        KeyStore keys = makeKeyStore(password.toCharArray());
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, new SecureRandom());

        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        MetaEchoServer echo = new MetaEchoServer(server, (X509Certificate) keys.getCertificate(ALIAS));
        server.createContext("/", echo::answer);
        server.start();
        return echo;
    }

    // keytool makes the key pair and the self-signed certificate in a PKCS12 file, read back here.
    private static KeyStore makeKeyStore(char[] password) throws Exception {
        File dir = Files.createTempDirectory("metaserver").toFile();
        File store = new File(dir, "meta.p12");
        try {
            String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
            Process process = new ProcessBuilder(
                    keytool, "-genkeypair", "-alias", ALIAS,
                    "-keyalg", "EC", "-groupname", "secp256r1",
                    "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-validity", "2",
                    "-storetype", "PKCS12", "-keystore", store.getPath(),
                    "-storepass", new String(password), "-keypass", new String(password))
                    .redirectErrorStream(true)
                    .start();
            byte[] output = readAll(process.getInputStream());
            if (!process.waitFor(60, TimeUnit.SECONDS) || process.exitValue() != 0) {
                throw new IOException("keytool failed: " + new String(output, "UTF-8"));
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, password);
            }
            return keys;
        } finally {
            store.delete();
            dir.delete();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        try {
            byte[] body = readAll(exchange.getRequestBody());
            synchronized (requests) {
                requests.add(new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                        exchange.getRequestHeaders().getFirst("Content-Type"), body));
            }
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            // Every request gets status 200 and its own bytes back, whatever the method or path,
            // so a caller sees what it sent rather than a reply from the game's meta server. A
            // length of -1 tells the JDK server that no body follows, which is used when the
            // request body was empty.
            exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } finally {
            exchange.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream sink = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int read; (read = in.read(chunk)) >= 0; ) {
            sink.write(chunk, 0, read);
        }
        return sink.toByteArray();
    }

    /** The https URL of path (starting with "/") on this server. */
    public String url(String path) {
        return "https://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** The server's self-signed certificate. */
    public X509Certificate certificate() {
        return certificate;
    }

    /** The requests received so far, oldest first. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** One request as the server received it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String contentType;
        public final byte[] body;

        Request(String method, String path, String contentType, byte[] body) {
            this.method = method;
            this.path = path;
            this.contentType = contentType;
            this.body = body;
        }
    }
}

// Stand-in for the app's content server: serves a folder over HTTPS on 127.0.0.1:443 as content.example.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Builds a fresh self-signed key pair for content.example with keytool in a temporary folder,
 * replacing any earlier key stores, loads it into a TLS context, then serves files under a root
 * folder (the first argument, or a default path) over HTTPS on loopback port 443. Only GET and
 * HEAD are answered; paths outside the root or not naming a regular file get 404, and the file
 * extension picks the content type.
 */
public class ContentServer {

    static final Path DIR = Path.of("/tmp/content-example");
    static final String PASS = "changeit";
    static final Map<String, String> TYPES = Map.of("json", "application/json; charset=utf-8",
            "png", "image/png", "jpg", "image/jpeg", "mp4", "video/mp4",
            "html", "text/html; charset=utf-8", "svga", "application/octet-stream");

    public static void main(String[] args) throws Exception {
        Path root = Path.of(args.length > 0 ? args[0] : "stubs/content/www").toAbsolutePath().normalize();
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        Files.createDirectories(DIR);
        for (String f : new String[]{"server.p12", "trust.p12", "content.crt"}) Files.deleteIfExists(DIR.resolve(f));
        keytool("-genkeypair", "-alias", "content", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                "-dname", "CN=content.example", "-ext", "SAN=dns:content.example",
                "-keystore", "server.p12", "-storetype", "PKCS12", "-storepass", PASS, "-keypass", PASS);
        keytool("-exportcert", "-alias", "content", "-rfc", "-file", "content.crt",
                "-keystore", "server.p12", "-storetype", "PKCS12", "-storepass", PASS);
        keytool("-importcert", "-noprompt", "-alias", "content", "-file", "content.crt",
                "-keystore", "trust.p12", "-storetype", "PKCS12", "-storepass", PASS);

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(DIR.resolve("server.p12").toFile())) {
            ks.load(in, PASS.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASS.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", ex -> serve(root, ex));
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("ContentServer ready: https://content.example/ -> " + root);
    }

    static void keytool(String... args) throws Exception {
        String[] cmd = new String[args.length + 1];
        cmd[0] = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
        System.arraycopy(args, 0, cmd, 1, args.length);
        Process p = new ProcessBuilder(cmd).directory(DIR.toFile()).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) throw new IllegalStateException("keytool " + args[0] + " failed: " + out);
    }

    static void serve(Path root, HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod();
            if (!method.equals("GET") && !method.equals("HEAD")) {
                ex.sendResponseHeaders(405, -1);
                return;
            }
            Path file = root.resolve(ex.getRequestURI().getPath().substring(1)).normalize();
            if (!file.startsWith(root) || !Files.isRegularFile(file)) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            String name = file.getFileName().toString();
            String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
            ex.getResponseHeaders().set("Content-Type", TYPES.getOrDefault(ext, "application/octet-stream"));
            long size = Files.size(file);
            ex.sendResponseHeaders(200, method.equals("HEAD") ? -1 : size == 0 ? -1 : size);
            if (method.equals("GET")) try (OutputStream out = ex.getResponseBody()) {
                Files.copy(file, out);
            }
        }
    }
}

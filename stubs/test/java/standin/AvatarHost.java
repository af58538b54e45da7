package standin;

import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import javax.imageio.ImageIO;

/**
 * Stand-in for the avatar host (media-hub.example): GET /api/avatar/<id> answers a small PNG it
 * draws for that id (a disc in a colour taken from the id), 404 for an empty or unsafe id.
 * Serves on loopback; the caller maps the host to it. startHttps() serves it as the app reaches
 * it, https on port 443 of the address the hosts mapping gives media-hub.example (stubs/test/hosts
 * puts it beside, not on, the account service's address), with StandInNet's certificate.
 */
public final class AvatarHost {
    public final HttpServer server;

    public AvatarHost(int port) throws IOException {
        this(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
    }

    /** The stand-in on the given (not yet started) server. */
    public AvatarHost(HttpServer server) {
        this.server = server;
        server.createContext("/api/avatar/", exchange -> {
            String id = exchange.getRequestURI().getPath().substring("/api/avatar/".length());
            byte[] body = id.matches("[A-Za-z0-9_-]{1,64}") && "GET".equals(exchange.getRequestMethod()) ? draw(id) : null;
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
    }

    /** Serves https://media-hub.example/ on this machine (StandInNet's TLS, port 443). */
    public static AvatarHost startHttps() throws IOException {
        StandInNet.INSTANCE.install();
        return new AvatarHost(StandInNet.INSTANCE.httpsServer(443, InetAddress.getByName("media-hub.example")));
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    static byte[] draw(String id) throws IOException {
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB);
        Color color = Color.getHSBColor((id.hashCode() & 0xffff) / 65535f, 0.6f, 0.85f);
        for (int y = 0; y < 32; y++) {
            for (int x = 0; x < 32; x++) {
                int dx = x - 16, dy = y - 16;
                image.setRGB(x, y, dx * dx + dy * dy <= 225 ? color.getRGB() : 0);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}

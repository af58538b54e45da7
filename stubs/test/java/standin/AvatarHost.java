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
 * Serves on loopback; the caller maps the host to it.
 */
public final class AvatarHost {
    public final HttpServer server;

    public AvatarHost(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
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

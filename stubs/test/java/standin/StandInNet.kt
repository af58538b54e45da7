package standin

import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * Stand-in for the network the app's fixed hosts live on. The hosts the code names
 * (`service.example`, `updates.example`, `media-hub.example`) are mapped to this machine through
 * the JDK's `jdk.net.hosts.file` (the file `stubs/test/hosts`; the JVM reads it when it first
 * resolves a name, so runs pass `-Djdk.net.hosts.file=stubs/test/hosts`; [install] sets it too for
 * a JVM that has not resolved a name yet). The stand-in servers answer on the port the code's
 * https URLs imply (443) with a certificate made here for those hosts; this JVM trusts it through
 * a generated trust store (`javax.net.ssl.trustStore`), so the code's https checks stay in force.
 */
object StandInNet {
    const val PASSWORD = "standin"
    private val names = listOf("service.example", "updates.example", "media-hub.example", "localhost")

    /** Folder for the generated key and trust stores. */
    val dir: File = File(System.getProperty("standin.dir") ?: "target/standin").absoluteFile

    @Synchronized
    fun install() {
        if (System.getProperty("jdk.net.hosts.file") == null) {
            val hosts = File("stubs/test/hosts").takeIf { it.exists() } ?: File(dir, "hosts").also {
                dir.mkdirs()
                // The avatar host has an address of its own: it answers on port 443 too.
                it.writeText("127.0.0.1 " + (names - "media-hub.example").joinToString(" ") + "\n127.0.0.2 media-hub.example\n::1 localhost\n")
            }
            System.setProperty("jdk.net.hosts.file", hosts.absolutePath)
        }
        val resolved = runCatching { InetAddress.getByName("service.example") }.getOrNull()
        check(resolved != null && resolved.isLoopbackAddress) {
            "service.example does not resolve to this machine: start the JVM with -Djdk.net.hosts.file=stubs/test/hosts"
        }
        val trust = File(dir, "trust.p12")
        if (!trust.exists()) generate()
        System.setProperty("javax.net.ssl.trustStore", trust.path)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
    }

    /** Makes the server key (a certificate for the hosts above) and a trust store holding it, with the JDK's keytool. */
    private fun generate() {
        dir.mkdirs()
        val keytool = File(System.getProperty("java.home"), "bin/keytool").path
        val server = File(dir, "server.p12")
        val cert = File(dir, "server.cer")
        val trust = File(dir, "trust.p12")
        listOf(server, cert, trust).forEach { it.delete() }
        val san = "SAN=" + names.joinToString(",") { "dns:$it" } + ",ip:127.0.0.1"
        run(keytool, "-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
            "-dname", "CN=service.example", "-ext", san, "-keystore", server.path, "-storetype", "PKCS12",
            "-storepass", PASSWORD, "-keypass", PASSWORD)
        run(keytool, "-exportcert", "-alias", "standin", "-keystore", server.path, "-storepass", PASSWORD, "-file", cert.path)
        val tmp = File(dir, "trust.tmp.p12").also { it.delete() }
        run(keytool, "-importcert", "-noprompt", "-alias", "standin", "-file", cert.path, "-keystore", tmp.path,
            "-storetype", "PKCS12", "-storepass", PASSWORD)
        tmp.renameTo(trust)
    }

    private fun run(vararg command: String) {
        val process = ProcessBuilder(*command).redirectErrorStream(true).start()
        val output = process.inputStream.bufferedReader().readText()
        check(process.waitFor() == 0) { "keytool failed: $output" }
    }

    /** An https server on the given port of this machine (of [address], a loopback one) with the generated certificate. */
    @JvmOverloads
    fun httpsServer(port: Int, address: InetAddress = InetAddress.getLoopbackAddress()): HttpsServer {
        install()
        val store = KeyStore.getInstance("PKCS12")
        File(dir, "server.p12").inputStream().use { store.load(it, PASSWORD.toCharArray()) }
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keys.init(store, PASSWORD.toCharArray())
        val context = SSLContext.getInstance("TLS")
        context.init(keys.keyManagers, null, null)
        // The JDK's TLS engine reads its named curves once, from the first provider; under Robolectric
        // that is Conscrypt, which can't describe some of them. The first engine is made without it.
        val conscrypt = java.security.Security.getProvider("Conscrypt")
        if (conscrypt != null) java.security.Security.removeProvider(conscrypt.name)
        try {
            context.createSSLEngine()
        } finally {
            if (conscrypt != null) java.security.Security.insertProviderAt(conscrypt, 1)
        }
        check(address.isLoopbackAddress) { "$address is not on this machine" }
        val server = HttpsServer.create(InetSocketAddress(address, port), 0)
        server.httpsConfigurator = HttpsConfigurator(context)
        server.executor = Executors.newCachedThreadPool { Thread(it, "standin-$port").apply { isDaemon = true } }
        return server
    }

    /**
     * Stops a server left on [key] by an earlier instance (another test sandbox loads these classes
     * anew, the port stays taken) and remembers [server] under it.
     */
    @Synchronized
    fun claim(key: String, server: HttpServer?) {
        (System.getProperties()[key] as? HttpServer)?.stop(0)
        if (server != null) System.getProperties()[key] = server else System.getProperties().remove(key)
    }
}

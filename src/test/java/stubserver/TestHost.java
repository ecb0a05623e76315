package stubserver;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.UUID;

/**
 * The host side of a test or run: one stub shop server for the whole JVM, and the settings that
 * point the app (BuildConfig, the native-lib stand-in) at it. This package is shared between
 * Robolectric's sandboxes (see AppTestRunner), so every test sees the same server.
 */
public final class TestHost {
    private static StubShopServer server;

    private TestHost() { }

    public static synchronized StubShopServer server() {
        if (server == null) {
            if (System.getProperty("epttavm.secret_key") == null) {
                System.setProperty("epttavm.secret_key", UUID.randomUUID().toString());
            }
            // the sign-in client id the native library hands to Google sign-in (no real one here)
            if (System.getProperty("epttavm.google_server_key") == null) {
                System.setProperty("epttavm.google_server_key", "stub-client.apps.example");
            }
            try {
                server = StubShopServer.start(Integer.getInteger("stub.port", 0));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("epttavm.base_url", server.baseUrl());
            System.setProperty("epttavm.base_url_wawlabs", server.wawlabsUrl());
        }
        return server;
    }
}

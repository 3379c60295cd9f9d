package cn.brarifen.ebroker;

import backend.BackendServer;

/**
 * One backend replacement (stubs/backend) for the whole test run; the app's services read their
 * base URLs once, so every test points them at this server before the app first calls it.
 */
final class Backend {
    private static BackendServer server;

    private Backend() {
    }

    static synchronized BackendServer get() {
        if (server == null) {
            try {
                // Port 0 lets the system pick a free port, so parallel runs don't collide.
                server = new BackendServer().start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            // Set only once the server is up, since the URL carries the chosen port.
            System.setProperty("ebroker.api.baseUrl", server.url());
            System.setProperty("ebroker.ecsapi.baseUrl", server.url());
            System.setProperty("ebroker.api10000.baseUrl", server.url());
        }
        return server;
    }
}

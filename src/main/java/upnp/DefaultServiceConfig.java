// The app's UPnP service configuration, on org.jupnp: SSDP and the description/SOAP server run on the
// phone's network (the interfaces org.jupnp picks). With the system property upnp.loopback=true (the
// tests, the start command and the TV stand-in set it) they stay on the loopback interface instead,
// so no packet leaves this machine.
package upnp;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.servlet.Servlet;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.jupnp.DefaultUpnpServiceConfiguration;
import org.jupnp.transport.impl.NetworkAddressFactoryImpl;
import org.jupnp.transport.impl.ServletStreamServerConfigurationImpl;
import org.jupnp.transport.impl.ServletStreamServerImpl;
import org.jupnp.transport.spi.NetworkAddressFactory;
import org.jupnp.transport.spi.ServletContainerAdapter;
import org.jupnp.transport.spi.StreamServer;

public class DefaultServiceConfig extends DefaultUpnpServiceConfiguration {
    /** Runs the controller's actions. */
    public final ExecutorService executor = Executors.newCachedThreadPool();

    public DefaultServiceConfig() {
        // false: also on Android (org.jupnp refuses its default configuration there otherwise).
        super(false);
    }

    @Override
    protected NetworkAddressFactory createNetworkAddressFactory(int streamPort, int responsePort) {
        if (!Boolean.getBoolean("upnp.loopback")) {
            return super.createNetworkAddressFactory(streamPort, responsePort);
        }
        return new NetworkAddressFactoryImpl(streamPort, responsePort) {
            @Override
            protected boolean isUsableNetworkInterface(NetworkInterface iface) throws Exception {
                return iface.isUp() && iface.isLoopback();
            }

            @Override
            protected boolean isUsableAddress(NetworkInterface iface, InetAddress address) {
                return address instanceof Inet4Address && address.isLoopbackAddress();
            }
        };
    }

    /** Each configuration gets its own HTTP server, so a renderer and a controller can share a process. */
    @Override
    public StreamServer createStreamServer(NetworkAddressFactory factory) {
        return new ServletStreamServerImpl(new ServletStreamServerConfigurationImpl(
                new JettyContainer(), factory.getStreamListenPort()));
    }

    @Override
    public void shutdown() {
        executor.shutdownNow();
        super.shutdown();
    }

    static final class JettyContainer implements ServletContainerAdapter {
        private final Server server = new Server();

        @Override
        public void setExecutorService(ExecutorService executorService) {
        }

        @Override
        public synchronized int addConnector(String host, int port) throws IOException {
            ServerConnector connector = new ServerConnector(server);
            connector.setHost(host);
            connector.setPort(port);
            connector.open();
            server.addConnector(connector);
            return connector.getLocalPort();
        }

        @Override
        public synchronized void registerServlet(String contextPath, Servlet servlet) {
            if (server.getHandler() != null) return;
            ServletContextHandler context = new ServletContextHandler(ServletContextHandler.NO_SESSIONS);
            if (contextPath != null && !contextPath.isEmpty()) context.setContextPath(contextPath);
            context.addServlet(new ServletHolder(servlet), "/*");
            server.setHandler(context);
        }

        @Override
        public synchronized void startIfNotRunning() {
            if (server.isStarted() || server.isStarting()) return;
            try {
                server.start();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public synchronized void stopIfRunning() {
            try {
                server.stop();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}

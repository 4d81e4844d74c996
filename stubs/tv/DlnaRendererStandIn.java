// Stand-in for a TV: a DLNA media renderer that runs on this machine (hosted by org.jupnp on the
// loopback interface). It answers SSDP search and the AVTransport actions SetAVTransportURI, Play,
// Pause and Stop; Play fetches the URI it was given (from this machine only) and reports what it
// received; it reads the title from the DIDL-Lite metadata, as a TV does to show it. Start it beside the app with:  java ... tv.DlnaRendererStandIn [name]
// The loopback interface is upnp.DefaultServiceConfig's setting upnp.loopback: main turns it on, the build does for the tests.
package tv;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.URL;
import java.util.UUID;

import org.jupnp.UpnpServiceImpl;
import org.jupnp.binding.annotations.AnnotationLocalServiceBinder;
import org.jupnp.binding.annotations.UpnpAction;
import org.jupnp.binding.annotations.UpnpInputArgument;
import org.jupnp.binding.annotations.UpnpService;
import org.jupnp.binding.annotations.UpnpServiceId;
import org.jupnp.binding.annotations.UpnpServiceType;
import org.jupnp.binding.annotations.UpnpStateVariable;
import org.jupnp.binding.annotations.UpnpStateVariables;
import org.jupnp.model.DefaultServiceManager;
import org.jupnp.model.action.ActionException;
import org.jupnp.model.meta.DeviceDetails;
import org.jupnp.model.meta.DeviceIdentity;
import org.jupnp.model.meta.LocalDevice;
import org.jupnp.model.meta.LocalService;
import org.jupnp.model.types.ErrorCode;
import org.jupnp.model.types.UDADeviceType;
import org.jupnp.model.types.UDN;
import org.jupnp.model.types.UnsignedIntegerFourBytes;
import org.jupnp.support.contentdirectory.DIDLParser;

import upnp.DefaultServiceConfig;

/**
 * Hosts one MediaRenderer through org.jupnp whose AVTransport has only SetAVTransportURI, Play,
 * Pause and Stop, fewer actions than the UPnP AVTransport standard defines (there is no
 * GetTransportInfo or GetPositionInfo), and whose state variables send no events.
 */
public final class DlnaRendererStandIn {
    public final UpnpServiceImpl upnpService;
    public final AVTransport transport = new AVTransport();

    @SuppressWarnings("unchecked")
    public DlnaRendererStandIn(String name) throws Exception {
        LocalService<AVTransport> service =
                new AnnotationLocalServiceBinder().read(AVTransport.class);
        service.setManager(new DefaultServiceManager<AVTransport>(service, AVTransport.class) {
            @Override
            protected AVTransport createServiceInstance() {
                return transport;
            }
        });
        LocalDevice device = new LocalDevice(new DeviceIdentity(new UDN(UUID.randomUUID())),
                new UDADeviceType("MediaRenderer", 1), new DeviceDetails(name), service);
        upnpService = new UpnpServiceImpl(new DefaultServiceConfig());
        upnpService.startup();
        upnpService.getRegistry().addDevice(device);
    }

    public void stop() {
        upnpService.shutdown();
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("upnp.loopback", "true");
        new DlnaRendererStandIn(args.length > 0 ? String.join(" ", args) : "Renderer stand-in");
        System.out.println("DLNA renderer stand-in running on the loopback interface");
        Thread.currentThread().join();
    }

    @UpnpService(serviceId = @UpnpServiceId("AVTransport"),
            serviceType = @UpnpServiceType(value = "AVTransport", version = 1))
    @UpnpStateVariables({
            @UpnpStateVariable(name = "A_ARG_TYPE_InstanceID", datatype = "ui4", sendEvents = false),
            @UpnpStateVariable(name = "AVTransportURI", datatype = "string", sendEvents = false),
            @UpnpStateVariable(name = "AVTransportURIMetaData", datatype = "string", sendEvents = false),
            @UpnpStateVariable(name = "TransportPlaySpeed", datatype = "string", sendEvents = false)})
    public static final class AVTransport {
        /** What the renderer was last given, what it fetched and its transport state. */
        public volatile String uri;
        public volatile String metadata;
        public volatile String title;
        public volatile byte[] received;
        @UpnpStateVariable(sendEvents = false)
        public volatile String transportState = "NO_MEDIA_PRESENT";

        public String getTransportState() {
            return transportState;
        }

        @UpnpAction(name = "SetAVTransportURI")
        public void setAVTransportURI(
                @UpnpInputArgument(name = "InstanceID", stateVariable = "A_ARG_TYPE_InstanceID") UnsignedIntegerFourBytes id,
                @UpnpInputArgument(name = "CurrentURI", stateVariable = "AVTransportURI") String uri,
                @UpnpInputArgument(name = "CurrentURIMetaData", stateVariable = "AVTransportURIMetaData") String metadata)
                throws ActionException {
            try {
                // Metadata that DIDLParser can't read, or that holds no item, fails the action
                // with INVALID_ARGS, so an empty CurrentURIMetaData, which the AVTransport
                // standard allows, is refused here.
                title = new DIDLParser().parse(metadata).getItems().get(0).getTitle();
            } catch (Exception e) {
                throw new ActionException(ErrorCode.INVALID_ARGS, "Can't read the metadata: " + e);
            }
            this.uri = uri;
            this.metadata = metadata;
            received = null;
            transportState = "STOPPED";
            System.out.println("renderer: SetAVTransportURI " + uri + " titled " + title);
        }

        @UpnpAction(name = "Play")
        public void play(
                @UpnpInputArgument(name = "InstanceID", stateVariable = "A_ARG_TYPE_InstanceID") UnsignedIntegerFourBytes id,
                @UpnpInputArgument(name = "Speed", stateVariable = "TransportPlaySpeed") String speed)
                throws ActionException {
            if (uri == null) throw new ActionException(ErrorCode.ACTION_FAILED, "No media set");
            try {
                URL url = new URL(uri);
                // This stand-in only ever fetches from this machine.
                if (!InetAddress.getByName(url.getHost()).isLoopbackAddress()) {
                    throw new ActionException(ErrorCode.ACTION_FAILED, "Not on this machine: " + uri);
                }
                try (InputStream in = url.openStream()) {
                    // Play reads the whole resource into memory before it returns and reports
                    // PLAYING, where a renderer would stream it; a large or endless stream keeps
                    // the action waiting.
                    received = in.readAllBytes();
                }
            } catch (java.io.IOException e) {
                throw new ActionException(ErrorCode.ACTION_FAILED, "Can't fetch " + uri + ": " + e);
            }
            transportState = "PLAYING";
            System.out.println("renderer: Play " + uri + " (" + received.length + " bytes)");
        }

        @UpnpAction(name = "Pause")
        public void pause(
                @UpnpInputArgument(name = "InstanceID", stateVariable = "A_ARG_TYPE_InstanceID") UnsignedIntegerFourBytes id) {
            transportState = "PAUSED_PLAYBACK";
            System.out.println("renderer: Pause");
        }

        @UpnpAction(name = "Stop")
        public void stop(
                @UpnpInputArgument(name = "InstanceID", stateVariable = "A_ARG_TYPE_InstanceID") UnsignedIntegerFourBytes id) {
            transportState = "STOPPED";
            System.out.println("renderer: Stop");
        }
    }
}

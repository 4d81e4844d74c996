/*
 * Holds the state of one DLNA casting session: the bound service binder, the target device, a
 * listener and the AVTransport service type. DeviceServiceConnection fills and clears these
 * fields. executeAction hands an ActionTask to the control point's executor, and checkReady
 * decides whether an action must run at all. The request classes write the result back into state.
 * buildDidlXml turns a MediaItem into a DIDL-Lite metadata string.
 */
package dlna2;

import android.content.ServiceConnection;

import androidx.annotation.NonNull;

import com.ykbjson.lib.screening.bean.DeviceInfo;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.fourthline.cling.model.types.ServiceType;
import org.fourthline.cling.model.types.UDAServiceType;
import org.fourthline.cling.support.model.ProtocolInfo;
import org.fourthline.cling.support.model.Res;

import control.ActionTask;
import control.UpnpControlPoint;
import device.DeviceService;
import device.UpnpDevice;
import didl.MediaItem;
import listener.ControlCallback;
import listener.DeviceListener;
import http.mediatype.MediaType;
import service.UpnpServiceBinder;
import transport.TransportManager;
import upnp.DefaultServiceConfig;

/**
 * state is -1 until the service connects. It becomes 0 on connect and on a new URI, 1 after a
 * successful PlayRequest, 3 after a PauseRequest, 5 after a failed action and 6 on disconnect.
 */
public final class DlnaController {
    /**
     * TransportActionTask uses this type to look up the service on upnpDevice.
     * DeviceServiceConnection sets it to null on disconnect.
     */
    public ServiceType serviceType = new UDAServiceType("AVTransport", 1);
    public DeviceInfo device;
    public UpnpServiceBinder service;
    public int state = -1;
    public DeviceListener listener;
    public ServiceConnection connection;
    public UpnpDevice upnpDevice;
    public TransportManager transportManager;

    public DlnaController() {
        new UDAServiceType("RenderingControl", 1);
        // The connection's callbacks write service, state and device back into this controller.
        connection = new DeviceServiceConnection(this);
    }


    /**
     * creator has '<' and '>' replaced with '_'. id, parentId, title, creator and the resource
     * value are XML-escaped, and a null field prints as "null".
     */
    @NonNull
    public static String buildDidlXml(@NonNull MediaItem item) {

        StringBuilder itemsDidlXml = new StringBuilder(
                "<?xml version=\"1.0\" encoding=\"utf-8\" standalone=\"no\"?><DIDL-Lite " +
                        "xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" " +
                        "xmlns:dc=\"http://purl.org/dc/elements/1.1/\" " +
                        "xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\" " +
                        "xmlns:dlna=\"urn:schemas-dlna-org:metadata-1-0/\">");

        // Example: an id of a&b is written as id="a&amp;b", and restricted is written as 1 or 0.
        itemsDidlXml.append(String.format("<item id=\"%s\" parentID=\"%s\" restricted=\"%s\">",
                escape(item.id),
                escape(item.parentId),
                item.restricted ? "1" : "0"));
        itemsDidlXml.append(String.format("<dc:title>%s</dc:title>", escape(item.title)));

        String value = item.creator;
        if (value != null) {
            // replaceAll takes a regex, but < and > are not special there, so each is replaced
            // literally: "<Band>" becomes "_Band_", which escape then leaves unchanged.
            value = value.replaceAll("<", "_").replaceAll(">", "_");
        }
        itemsDidlXml.append(String.format("<upnp:artist>%s</upnp:artist>", escape(value)));
        // itemClass.value is inserted without escaping, and a null itemClass throws
        // NullPointerException here.
        itemsDidlXml.append(String.format("<upnp:class>%s</upnp:class>", item.itemClass.value));

        // The stamp is the time the XML is built. It uses the JVM default time zone and has no
        // offset suffix.
        SimpleDateFormat simpleDateFormat =
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        itemsDidlXml.append(
                String.format("<dc:date>%s</dc:date>",
                        simpleDateFormat.format(new Date())));
        // Only the first resource is written. An empty list gives an item with no res element.
        Res res = item.getResources().size() > 0 ?
                item.getResources().get(0) : null;
        if (res != null) {
            ProtocolInfo protocol = res.protocolInfo;
            String protocolInfoValue = "";
            if (protocol != null) {
                // The four parts are joined with colons as
                // protocol:network:contentFormat:additionalInfo, with contentFormat passed through
                // MediaType.parse.
                protocolInfoValue = String.format(
                        "protocolInfo=\"%s:%s:%s:%s\"", protocol.protocol,
                        protocol.network, MediaType.parse(protocol.contentFormat),
                        protocol.additionalInfo);
            }
            // The two empty arguments leave extra spaces inside the tag, and with no protocolInfo
            // the tag is "<res   >".
            itemsDidlXml.append(String.format("<res %s %s %s>", protocolInfoValue, "", ""));
            itemsDidlXml.append(escape(res.value));
            itemsDidlXml.append("</res>");
        }
        itemsDidlXml.append("</item>");
        itemsDidlXml.append("</DIDL-Lite>");

        return itemsDidlXml.toString();
    }

    /**
     * & is replaced first so the entities added afterwards are not escaped again: "a<b" becomes
     * "a&lt;b", not "a&amp;lt;b".
     */
    private static String escape(String s) {
        return s == null ? null : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;");
    }

    /**
     * Runs the action asynchronously, and the caller learns the outcome through the action's
     * onSuccess or onError. The cast requires the control point's configuration to be a
     * DefaultServiceConfig.
     */
    public void executeAction(@NonNull ActionTask action) {
        if (service != null) {
            UpnpControlPoint upnpControlPoint = service.getControlPoint();
            UpnpControlPoint.log.fine("Invoking action in background: " + action);
            // controlPoint is set under the action's own lock before submission, so it is in place
            // when the executor runs the task.
            synchronized (action) {
                action.controlPoint = upnpControlPoint;
            }
            ((DefaultServiceConfig) upnpControlPoint.configuration).executor.submit(action);
        } else {
            // Without a bound service there is no control point, so this throws instead of
            // queueing.
            throw new IllegalStateException("Invalid AndroidUPnpService");
        }
    }

    /*前置准备检查*/
    public boolean checkReady(int state, DeviceService transport,
                              @NonNull ControlCallback callback) {
        // True means the callback was already answered: onSuccess when already in the wanted
        // state, code 6 while state is -1, code 5 for a null transport. False means the caller should
        // run the action.
        if (this.state == state) {
            callback.onSuccess(null);
            return true;
        } else if (this.state == -1) {
            callback.onFailure(null,
                    6,
                    "当前设备链接还未准备好");
        } else {
            if (transport == null) {
                callback.onFailure(null,
                        5,
                        "当前设备不支持的服务类型");
            } else {
                return false;
            }
        }
        return true;
    }

}

// Stand-in for a class of the DLNA control library (Cling / ykbjson screening, not served) under the package name the app uses: only the members it calls; the work is done by org.jupnp.
package didl;

import java.util.ArrayList;
import java.util.List;

import org.fourthline.cling.support.model.Res;

/** A DIDL-Lite item: what DlnaController.buildDidlXml writes. */
public class MediaItem {
    public String id;
    public String parentId = "0";
    public boolean restricted = true;
    public String title;
    public String creator;
    public final ItemClass itemClass;
    private final List<Res> resources = new ArrayList<>();

    public MediaItem(String id, String title, String itemClass, Res res) {
        this.id = id;
        this.title = title;
        this.itemClass = new ItemClass(itemClass);
        resources.add(res);
    }

    public List<Res> getResources() {
        return resources;
    }

    /** upnp:class, e.g. object.item.videoItem. */
    public static class ItemClass {
        public final String value;

        public ItemClass(String value) {
            this.value = value;
        }
    }
}

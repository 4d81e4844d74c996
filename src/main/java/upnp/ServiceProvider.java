/*
 * Gives access to the control point, registry, configuration and renderer of a UPnP stack.
 */
package upnp;

import org.jupnp.controlpoint.ControlPoint;
import org.jupnp.registry.Registry;

import renderer.RendererService;

public interface ServiceProvider {

    ControlPoint getControlPoint();

    Registry getRegistry();

    ServiceConfig getConfig();

    RendererService getRenderer();
}

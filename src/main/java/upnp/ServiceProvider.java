package upnp;

import controlpoint.ControlPointApi;
import registry.DeviceRegistry;
import renderer.RendererService;

/**
 * Entry point exposing the control point, registry, configuration and renderer service.
 */
public interface ServiceProvider {

    ControlPointApi getControlPoint();

    DeviceRegistry getRegistry();

    ServiceConfig getConfig();

    RendererService getRenderer();
}

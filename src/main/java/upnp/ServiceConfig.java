/*
 * Supplies the registry service, a timeout and a subscription factory for local services.
 */
package upnp;

import org.jupnp.model.meta.LocalService;

import subscription.RegistryService;
import subscription.Subscription;

public interface ServiceConfig {

    RegistryService getRegistryService();

    int getTimeout();

    Subscription createSubscription(final LocalService localService);

}

package upnp;

import subscription.RegistryService;
import subscription.RewardDialogCallback;
import subscription.Subscription;

/**
 * Supplies registry access, a timeout value and subscription creation.
 */
public interface ServiceConfig {

    RegistryService getRegistryService();

    int getTimeout();

    Subscription createSubscription(final RewardDialogCallback localService);

}

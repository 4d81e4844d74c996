// Stand-in for a type of the DLNA library (Cling, not served) under the package name the app uses.
package subscription;

/** Named by upnp.ServiceProvider / upnp.ServiceConfig; the app calls no member of it. */
public interface Subscription {
}

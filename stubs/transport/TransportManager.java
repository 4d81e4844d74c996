// Stand-in for a class of the DLNA control library (Cling / ykbjson screening, not served) under the package name the app uses: only the members it calls; the work is done by org.jupnp.
package transport;

/** Held by DlnaController and cleared on disconnect; nothing is called on it. */
public class TransportManager {
}

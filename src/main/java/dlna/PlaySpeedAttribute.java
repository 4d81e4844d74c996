/*
 * Holds a list of DLNA play speeds as a protocol attribute in comma-separated form. getString
 * joins every speed except the one whose value is "1". setString splits its input on commas and
 * builds a PlaySpeed from each part. It throws if the input is empty or if any part is rejected.
 */
package dlna;

import playback.PlaySpeed;
import org.fourthline.cling.model.types.InvalidValueException;
import org.fourthline.cling.support.model.dlna.DLNAAttribute;
import org.fourthline.cling.support.model.dlna.InvalidDLNAProtocolAttributeException;

public final class PlaySpeedAttribute extends DLNAAttribute<PlaySpeed[]> {

  public PlaySpeedAttribute() {
    this.value = new PlaySpeed[0];
  }

  @Override
  public final String getString() {
    PlaySpeed[] speeds = this.value;
    String str = "";
    for (PlaySpeed speed : speeds) {
      // Normal speed ("1") is left out of the list
      if (!speed.value.equals("1")) {
        // Rebuilds the string on each pass and adds a comma only once a speed is already kept, so
        // two kept speeds come out as their texts joined by a single comma.
        StringBuilder builder = new StringBuilder(str);
        builder.append(str.length() == 0 ? "" : ",");
        builder.append(speed);
        str = builder.toString();
      }
    }
    return str;
  }

  @Override
  public final void setString(String str) {
    PlaySpeed[] speeds;
    // Empty input is rejected, though getString() can return an empty string.
    if (str.length() != 0) {
      // String.split drops trailing empty strings, so "2," yields a single part.
      String[] parts = str.split(",");
      try {
        speeds = new PlaySpeed[parts.length];
        for (int i = 0; i < parts.length; i++) {
          // One rejected part discards the whole array, so a partly valid list is never stored.
          speeds[i] = new PlaySpeed(parts[i]);
        }
      } catch (InvalidValueException e) {
        speeds = null;
      }
    } else {
      speeds = null;
    }
    if (speeds == null) {
      throw new InvalidDLNAProtocolAttributeException(
          "Can't parse DLNA play speeds from: ".concat(str)
      );
    }
    this.value = speeds;
  }
}

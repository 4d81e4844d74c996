/*
 * Holds a DLNA media profile as a protocol attribute. The profile is written as its code string
 * and read back through DLNAProfiles.valueOf with an empty second argument.
 */
package dlna;

import org.fourthline.cling.support.model.dlna.DLNAAttribute;
import org.fourthline.cling.support.model.dlna.DLNAProfiles;
import org.fourthline.cling.support.model.dlna.InvalidDLNAProtocolAttributeException;

public final class ProfileAttribute extends DLNAAttribute<DLNAProfiles> {

  public ProfileAttribute() {
    this.value = DLNAProfiles.NONE;
  }

  @Override
  public final String getString() {
    // Written as the profile's code, the form setString reads back.
    return this.value.getCode();
  }

  @Override
  public final void setString(String str) {
    DLNAProfiles profile = DLNAProfiles.valueOf(str, "");
    // A null lookup result throws and keeps the current profile unchanged.
    if (profile == null) {
      throw new InvalidDLNAProtocolAttributeException("Can't parse DLNA profile from: ".concat(str)
      );
    }
    this.value = profile;
  }
}

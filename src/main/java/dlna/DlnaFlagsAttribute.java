/*
 * Holds a set of DLNA flags as a protocol attribute and converts it to and from a 32-hex-digit
 * string. getString ORs the codes of all flags in the set into one int and writes it as the
 * leading 8 digits. setString reads those leading digits back and rebuilds the set from each flag
 * whose bits are all present.
 */
package dlna;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.Locale;

import org.fourthline.cling.support.model.dlna.DLNAAttribute;
import org.fourthline.cling.support.model.dlna.DLNAFlags;
import org.fourthline.cling.support.model.dlna.InvalidDLNAProtocolAttributeException;

public final class DlnaFlagsAttribute extends DLNAAttribute<EnumSet<DLNAFlags>> {

  public DlnaFlagsAttribute() {
    this.value = EnumSet.noneOf(DLNAFlags.class);
  }

  @Override
  public final String getString() {
    int i = 0;
    Iterator it = ((EnumSet) this.value).iterator();
    while (it.hasNext()) {
      i |= ((DLNAFlags) it.next()).getCode();
    }

    // 8 hex digits of flags followed by 24 zero digits
    return String.format(Locale.ROOT,
        "%08x%024x",
        i,
        0
    );
  }

  @Override
  public final void setString(String str) {
    EnumSet flags = EnumSet.noneOf(DLNAFlags.class);
    try {
      // Drops the last 24 characters and reads the rest as hex, so a string whose first 8 of 32
      // characters are 00000010 gives 0x10. Shorter strings and bad hex land in the catch and
      // leave the set empty.
      int bits = Integer.parseInt(str.substring(0, str.length() - 24), 16);
      for (DLNAFlags flag : DLNAFlags.values()) {
        // A flag matches only when every bit of its code is set in bits.
        if (flag.getCode() == (flag.getCode() & bits)) {
          flags.add(flag);
        }
      }
    } catch (Exception ignored) {
    }
    // An empty set counts as a parse failure, so the current value is kept and the exception is
    // thrown.
    if (flags.isEmpty()) {
      throw new InvalidDLNAProtocolAttributeException("Can't parse DLNA flags integer from: ".concat(str)
      );
    }
    this.value = flags;
  }
}

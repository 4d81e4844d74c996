/*
 * Holds a set of DLNA operations as a protocol attribute, written as the hex form of their ORed
 * codes. setString parses the text as hex and collects each operation other than NONE whose bits
 * are all present. Input that matches no such operation is rejected, and the current value is
 * kept.
 */
package dlna;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.Locale;

import org.fourthline.cling.support.model.dlna.DLNAAttribute;
import org.fourthline.cling.support.model.dlna.DLNAOperations;
import org.fourthline.cling.support.model.dlna.InvalidDLNAProtocolAttributeException;

public final class OperationsAttribute extends DLNAAttribute<EnumSet<DLNAOperations>> {

  public OperationsAttribute() {
    // The default set holds NONE, unlike any set setString produces.
    this.value = EnumSet.of(DLNAOperations.NONE);
  }

  @Override
  public final String getString() {
    // Seeds the OR with NONE's code, so the result always carries NONE's bits, even for an empty
    // set.
    int code = DLNAOperations.NONE.getCode();
    Iterator it = ((EnumSet) this.value).iterator();
    while (it.hasNext()) {
      code |= ((DLNAOperations) it.next()).getCode();
    }
    // %02x pads to at least two lowercase hex digits; codes above 0xff give longer strings.
    return String.format(Locale.ROOT,
        "%02x",
        code
    );
  }

  @Override
  public final void setString(String str) {
    EnumSet operations = EnumSet.noneOf(DLNAOperations.class);
    try {
      // Read as hex, matching the output of getString().
      int bits = Integer.parseInt(str, 16);
      for (DLNAOperations operation : DLNAOperations.values()) {
        // NONE is never added, so a parsed set holds only the other operations, and input matching
        // none of them is rejected below.
        if (operation != DLNAOperations.NONE &&
            operation.getCode() == (operation.getCode() & bits)) {
          operations.add(operation);
        }
      }
    } catch (NumberFormatException ignored) {
    }
    if (operations.isEmpty()) {
      throw new InvalidDLNAProtocolAttributeException(
          "Can't parse DLNA operations integer from: ".concat(str)
      );
    }
    this.value = operations;
  }
}

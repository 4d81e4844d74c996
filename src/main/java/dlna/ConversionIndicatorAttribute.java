/*
 * Holds a DLNA conversion indicator as a protocol attribute and converts between the enum and its
 * decimal code string. setString parses the text as an int and maps it through
 * DLNAConversionIndicator.valueOf. The stored value is replaced only when that lookup succeeds, so
 * a failed parse leaves the previous indicator in place.
 */
package dlna;

import org.fourthline.cling.support.model.dlna.DLNAAttribute;
import org.fourthline.cling.support.model.dlna.DLNAConversionIndicator;
import org.fourthline.cling.support.model.dlna.InvalidDLNAProtocolAttributeException;

public final class ConversionIndicatorAttribute extends DLNAAttribute<DLNAConversionIndicator> {

  public ConversionIndicatorAttribute() {
    // Defaults to NONE until setString parses a value.
    this.value = DLNAConversionIndicator.NONE;
  }

  @Override
  public final String getString() {
    // Written as the decimal code, the same form setString reads back.
    return Integer.toString(this.value.getCode());
  }

  @Override
  public final void setString(String str) {
    DLNAConversionIndicator indicator = null;
    try {
      // A non-numeric string and a number for which valueOf yields null both leave indicator null,
      // so both end in the exception below.
      indicator = DLNAConversionIndicator.valueOf(Integer.parseInt(str));
    } catch (NumberFormatException ignored) {
    }
    if (indicator == null) {
      throw new InvalidDLNAProtocolAttributeException(
          "Can't parse DLNA play speed integer from: ".concat(str)
      );
    }
    this.value = indicator;
  }
}

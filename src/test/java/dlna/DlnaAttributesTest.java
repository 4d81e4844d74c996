/*
 * Checks that each DLNA attribute and header prints back exactly the text it parsed, and that
 * malformed text throws. The two roundTrip overloads apply this to a valid string and a list of
 * bad ones. The attribute overload also requires a rejected string to leave the parsed value equal
 * to what it was.
 */
package dlna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import dlna.header.SCIDHeader;
import dlna.header.ScmsFlagHeader;
import dlna.header.SupportedHeader;
import dlna.header.TimeSeekRangeHeader;

import org.fourthline.cling.model.message.header.InvalidHeaderException;
import org.fourthline.cling.support.model.dlna.DLNAAttribute;
import org.fourthline.cling.support.model.dlna.DLNAFlags;
import org.fourthline.cling.support.model.dlna.InvalidDLNAProtocolAttributeException;
import org.fourthline.cling.support.model.dlna.message.header.DLNAHeader;
import org.junit.Test;

public class DlnaAttributesTest {

    /**
     * A bad string must throw InvalidDLNAProtocolAttributeException, and the value kept from the
     * good text must still be equal to the value afterwards.
     */
    private static void roundTrip(DLNAAttribute<?> attribute, String text, String... bad) {
        attribute.setString(text);
        assertEquals(text, attribute.getString());
        Object before = attribute.value;
        for (String s : bad) {
            try {
                attribute.setString(s);
                fail("accepted " + s);
            } catch (InvalidDLNAProtocolAttributeException expected) {
                assertEquals(before, attribute.value);
            }
        }
    }

    /**
     * Header counterpart: a bad string must throw InvalidHeaderException, but the stored value is
     * not checked after a rejection.
     */
    private static void roundTrip(DLNAHeader<?> header, String text, String... bad) {
        header.setString(text);
        assertEquals(text, header.getString());
        for (String s : bad) {
            try {
                header.setString(s);
                fail("accepted " + s);
            } catch (InvalidHeaderException expected) {
            }
        }
    }

    @Test
    public void attributesPrintWhatTheyParseAndRejectBadValues() {
        // "1" round-trips, while the non-digit "x" and the digit "7" are both rejected.
        roundTrip(new ConversionIndicatorAttribute(), "1", "x", "7");
        roundTrip(new OperationsAttribute(), "01", "zz", "00");
        roundTrip(new ProfileAttribute(), "JPEG_LRG", "NO_SUCH_PROFILE");
        roundTrip(new PlaySpeedAttribute(), "-2,1/2", "", "2,fast");
        DlnaFlagsAttribute flags = new DlnaFlagsAttribute();
        // The valid string has 32 binary digits. "01" is rejected for its length, and the string
        // of 32 zeros is rejected too. The two set bits in the valid text yield the two flags
        // checked next.
        roundTrip(flags, "01100000000000000000000000000000", "01", "00000000000000000000000000000000");
        assertTrue(flags.value.contains(DLNAFlags.STREAMING_TRANSFER_MODE));
        assertTrue(flags.value.contains(DLNAFlags.DLNA_V15));
        // Normal speed is left out when printed.
        PlaySpeedAttribute speeds = new PlaySpeedAttribute();
        speeds.setString("1,2");
        assertEquals("2", speeds.getString());
    }

    @Test
    public void headersPrintWhatTheyParseAndRejectBadValues() {
        // Only "1" round-trips here, while "2" and the two-digit "11" are rejected.
        roundTrip(new SCIDHeader(), "1", "2", "11");
        ScmsFlagHeader scms = new ScmsFlagHeader();
        // A value needs exactly two digits, so "0" and "012" fail. "01" reads as firstFlag true
        // and secondFlag false.
        roundTrip(scms, "01", "0", "012");
        assertTrue(scms.getValue().firstFlag);
        assertFalse(scms.getValue().secondFlag);
        roundTrip(new SupportedHeader(), "dlna,upnp", "");
        SupportedHeader supported = new SupportedHeader();
        // Spaces around entries and the trailing ';' are dropped when printed.
        supported.setString("a , b;");
        assertEquals("a,b", supported.getString());
        // Times keep three decimals when printed. Blank text and a non-numeric time are rejected.
        roundTrip(new TimeSeekRangeHeader(), "npt=10.500-20.500/30.000", "", " ", "npt=abc");
        // A valid npt range with a malformed bytes range fails as a whole.
        roundTrip(new TimeSeekRangeHeader(), "npt=1.000-2.000/3.000 bytes=0-99/1000", "npt=1.000-2.000 bytes=x");
    }
}

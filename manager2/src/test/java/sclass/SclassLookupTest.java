/*
 * Checks static lookups: extended-status values to event ids, event ids to resource names and mail
 * titles (with "" for unmapped ids), and the product name and version.
 */
package sclass;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SclassLookupTest {

	@Test
	public void mapsExtendedStatusBitsToEpIds() {
		assertEquals(50, ConvertEpID.getEpIdFromExtendStatus(0x20));
		// 0x30 includes the 0x20 bit yet gives -1, so a value with an extra bit set finds no id.
		assertEquals(-1, ConvertEpID.getEpIdFromExtendStatus(0x30));
	}

	@Test
	public void mapsEpIdsToResourceNamesAndTitles() {
		assertEquals("Warning_TempHigh", ResConstants.getEPEventResID(50));
		assertEquals("Temperature high", ResConstants.getEmailTitle(50));
		assertEquals("", ResConstants.getEPEventResID(46));
		assertEquals("", ResConstants.getEmailTitle(5));
		assertEquals("Warning_TempHigh", ResConstants.lastEventStrings.get(SAlarmClass.LAST_EVENT_TempHigh));
	}

	@Test
	public void namesTheBuiltEdition() {
		assertEquals(SVersionClass.PRODUCT_NAME1, SVersionClass.getProductName());
		assertEquals("2.5.0.9", SVersionClass.getVersionNumber());
	}
}

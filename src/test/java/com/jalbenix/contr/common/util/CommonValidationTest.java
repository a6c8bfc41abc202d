/*
 * Unit tests of CommonValidation's inverted checks. isInt and isDecimalNumber return true for
 * rejected text, while validateAIN returns true for accepted text.
 */
package com.jalbenix.contr.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CommonValidationTest {

	@Test
	public void isIntIsTrueForAnythingButDigits() {
		// Seventeen digits pass because isInt only matches digits and never parses them, so no int
		// overflow can arise.
		assertFalse(CommonValidation.isInt("12345678901234567"));
		for (String notInt : new String[] { "", "1a", "-1", " 1", "1.0" }) {
			assertTrue(notInt, CommonValidation.isInt(notInt));
		}
	}

	@Test
	public void isDecimalNumberIsTrueForAnythingButAnAmountOfAtMostTwoDecimals() {
		for (String amount : new String[] { "100", "100.0", "100.50" }) {
			assertFalse(amount, CommonValidation.isDecimalNumber(amount));
		}
		// A trailing point, a comma, a sign or a leading space each fail the pattern of digits
		// with an optional one or two decimals.
		for (String notAmount : new String[] { "", "1.234", "-5", " 100", "1,000", "100." }) {
			assertTrue(notAmount, CommonValidation.isDecimalNumber(notAmount));
		}
	}

	@Test
	public void spacesTabsAndAIN() {
		assertEquals("12", CommonValidation.trimInnerSpaces(" 1 2 "));
		assertTrue(CommonValidation.checkTabSpaces("1\t2"));
		assertFalse(CommonValidation.checkTabSpaces("1 2"));
		assertTrue(CommonValidation.validateAIN("7654321"));
		assertFalse(CommonValidation.validateAIN("765432"));
		assertFalse(CommonValidation.validateAIN("765432a"));
	}
}

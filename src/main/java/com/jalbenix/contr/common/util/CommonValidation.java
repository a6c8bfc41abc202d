package com.jalbenix.contr.common.util;

/**
 * Text checks on upload-file fields. The is... checks return true when the text is NOT of the
 * named form, and callers treat true as the error.
 */
public class CommonValidation {

	/**
	 * @return the text with all spaces removed
	 */
	public static String trimInnerSpaces(String text) {
		return text.replace(" ", "");
	}

	/**
	 * Digits are only checked, never parsed, so 12- and 17-digit values count as whole numbers.
	 * @return true when the text is empty or holds any character other than 0-9
	 */
	public static boolean isInt(String text) {
		return !text.matches("[0-9]+");
	}

	/**
	 * @return true when the text is not digits with an optional point and one or two decimals
	 */
	public static boolean isDecimalNumber(String text) {
		return !text.matches("[0-9]+(\\.[0-9]{1,2})?");
	}

	/**
	 * @return true when the text holds a tab
	 */
	public static boolean checkTabSpaces(String text) {
		return text.indexOf('\t') >= 0;
	}

	/**
	 * @return true when the text is exactly seven digits
	 */
	public static boolean validateAIN(String text) {
		return text.matches("[0-9]{7}");
	}
}

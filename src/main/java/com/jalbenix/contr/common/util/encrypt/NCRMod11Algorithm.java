package com.jalbenix.contr.common.util.encrypt;

/**
 * Mod-11 check digit of a 12-digit PRAN.
 */
public class NCRMod11Algorithm {

	/**
	 * The first 11 digits are weighed 12, 11, ..., 2 from the left and summed; the check digit is
	 * (11 - sum % 11) % 11, and a check of 10 is never valid.
	 * @param number - a 12-digit PRAN
	 * @return true when the 12th digit is the check digit of the first 11
	 */
	public static boolean isValidNumber(String number) {
		int sum = 0;
		for (int i = 0; i < 11; i++) {
			sum += Character.digit(number.charAt(i), 10) * (12 - i);
		}
		int check = (11 - sum % 11) % 11;
		return check < 10 && check == Character.digit(number.charAt(11), 10);
	}
}

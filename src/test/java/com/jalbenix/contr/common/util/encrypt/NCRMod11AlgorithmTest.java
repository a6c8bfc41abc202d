package com.jalbenix.contr.common.util.encrypt;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NCRMod11AlgorithmTest {

	@Test
	public void onlyTheMod11CheckDigitIsValid() {
		assertTrue(NCRMod11Algorithm.isValidNumber("110000000018"));
		assertFalse(NCRMod11Algorithm.isValidNumber("110000000017"));
		// 10000000000 sums to 12, so its check would be 10, which no digit can be
		assertFalse(NCRMod11Algorithm.isValidNumber("100000000000"));
	}
}

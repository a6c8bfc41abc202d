/*
 * Runs validateFile on temporary upload files built from caret-separated FH, DH and SD lines, and
 * compares the resulting errors, as "line:code" strings in file order, with expected lists. Each
 * test method starts with a fresh objReadSD. A test that validates a second file replaces it
 * first, because validateFile never resets the counts, totals or header values stored on it. The
 * last test also sets PAOFvu's static flags.
 */
package com.jalbenix.pao.fvu;

import static org.junit.Assert.assertEquals;

import com.jalbenix.pao.vo.PAOContrErrorFileVO;

import cra.standalone.paosubcontr.PAOFvu;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SubContrFileFormatValidatorTest {

	/**
	 * Splitting on carets puts upload type P in field 3, "A" in field 7, and month 07 and year
	 * 2026 in fields 8 and 9: the four fields validateFile stores from an FH record.
	 */
	static final String FH_P = "1^FH^P^1234567^1^15072026^A^07^2026^^^";
	/**
	 * Nine carets give ten fields, so invalidDdoCaretCount stays false. Field 4 gives DDO serial 1
	 * and field 5 gives DDO id 7654321.
	 */
	static final String DH = "2^DH^1^1^7654321^1^1400.00^1000.00^^";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	SubContrFileFormatValidator objReadSD = new SubContrFileFormatValidator();

	/** An SD record of 15 fields, with batch and DDO serial 1 and empty field 9 and hash. */
	static String sd(int line, int serial, String pran, String govt, String self, String total, String type, String month, String year, String remarks) {
		// Field order after the SD serial is PRAN, government amount, subscriber amount, empty,
		// total, type, month, year and remarks. Callers pass the physical line number as the first
		// field, so it agrees with the line count that validateFile reports.
		return line + "^SD^1^1^" + serial + "^" + pran + "^" + govt + "^" + self + "^^" + total + "^" + type + "^" + month + "^" + year + "^" + remarks + "^";
	}

	/** Validates the lines as an upload file and returns its errors as "line:code". */
	List<String> validate(String... lines) throws Exception {
		// Each call writes a new file in the rule's folder, but every call validates with the same
		// objReadSD, at utility level 1.
		File upload = folder.newFile();
		Files.write(upload.toPath(), Arrays.asList(lines), StandardCharsets.UTF_8);
		List<String> errors = new ArrayList<String>();
		for (PAOContrErrorFileVO errorVO : objReadSD.validateFile(upload.getPath(), 1)) {
			errors.add(errorVO.getLineNo() + ":" + errorVO.getErrorCode());
		}
		return errors;
	}

	@Test
	public void validFileCountsAndTotalsEachType() throws Exception {
		// Each PRAN ends in its mod-11 check digit. For example, 110000000018 weighs to 12 + 11 +
		// 2 = 25, and (11 - 25 % 11) % 11 = 8.
		assertEquals(Arrays.asList(), validate(FH_P, DH,
				sd(3, 1, "110000000018", "1400.00", "1000.00", "2400.00", "C", "07", "2026", ""),
				sd(4, 2, "110000000026", "1400.00", "1000.00", "2400.00", "C", "07", "2026", ""),
				sd(5, 3, "110000000034", "700.50", "500.00", "1200.50", "A", "06", "2026", "Arrear of June")));
		// Two C records of 2400.00 total 4800.00, and the one A record totals 1200.50.
		// BigDecimal.equals also compares scale, so each total must keep two decimals.
		assertEquals(2, objReadSD.record_C);
		assertEquals(new BigDecimal("4800.00"), objReadSD.totalContrAmtReg);
		assertEquals(1, objReadSD.record_A);
		assertEquals(new BigDecimal("1200.50"), objReadSD.totalContrAmtArr);
	}

	@Test
	public void fieldFaultsAreReportedAndLaterRecordsStillChecked() throws Exception {
		// One fault per record, in order: a wrong check digit, month 13, a total of 2500.00 that
		// is not 1400.00 + 1000.00, an empty total, and a total with three decimals.
		assertEquals(Arrays.asList("3:204002", "4:204019", "5:204016", "6:204001", "7:204002"), validate(FH_P, DH,
				sd(3, 1, "110000000017", "1400.00", "1000.00", "2400.00", "C", "07", "2026", ""),
				sd(4, 2, "110000000018", "1400.00", "1000.00", "2400.00", "C", "13", "2026", ""),
				sd(5, 3, "110000000026", "1400.00", "1000.00", "2500.00", "C", "07", "2026", ""),
				sd(6, 4, "110000000034", "1400.00", "1000.00", "", "C", "07", "2026", ""),
				sd(7, 5, "110000000042", "1400.00", "1000.00", "2400.001", "C", "07", "2026", "")));
		// the empty and the non-numeric total add nothing
		assertEquals(5, objReadSD.record_C);
		// 7300.00 is 2400.00 + 2400.00 + 2500.00. Records faulted elsewhere, including the one
		// with the mismatched total, still add their stated totals.
		assertEquals(new BigDecimal("7300.00"), objReadSD.totalContrAmtReg);
	}

	@Test
	public void amountPairChecksSkipAnAmountThatFailedItsOwnCheck() throws Exception {
		assertEquals(Arrays.asList("3:204001", "4:204026"), validate("1^FH^K^1234567^1^15072026^A^07^2026^^^", DH,
				sd(3, 1, "110000000018", "", "1000.00", "1000.00", "C", "07", "2026", ""),
				sd(4, 2, "110000000026", "1400.00", "1000.00", "2400.00", "C", "07", "2026", "")));
		objReadSD = new SubContrFileFormatValidator();
		// The same shape for UT1 records of a U upload, whose pair fault carries its own code.
		assertEquals(Arrays.asList("3:204001", "4:204027"), validate("1^FH^U^1234567^1^15072026^A^07^2026^^^", DH,
				sd(3, 1, "110000000018", "", "100.00", "100.00", "UT1", "", "", ""),
				sd(4, 2, "110000000026", "1.00", "100.00", "101.00", "UT1", "", "", "")));
	}

	@Test
	public void aDDOSerialFaultIsReportedOnceAndATotalMatchesItsPartsWhateverItsDecimals() throws Exception {
		assertEquals(Arrays.asList("3:204001", "4:204005"), validate(FH_P, DH,
				"3^SD^1^^1^110000000018^1400.00^1000.00^^2400.00^C^07^2026^^",
				"4^SD^1^9999999999^2^110000000026^1400.00^1000.00^^2400.00^C^07^2026^^",
				sd(5, 3, "110000000034", "1400.00", "1000.00", "2400", "C", "07", "2026", "")));
		objReadSD = new SubContrFileFormatValidator();
		// A ten-digit serial in the DH sets inValidfirstDDOSerialNo, yet no error is expected for
		// the SD below it, whose own DDO serial is 1.
		assertEquals(Arrays.asList(), validate(FH_P, "2^DH^1^9999999999^7654321^1^1400.00^1000.00^^",
				sd(3, 1, "110000000018", "1400.00", "1000.00", "2400.00", "C", "07", "2026", "")));
	}

	@Test
	public void type1RulesOfAUUploadHoldForType1RecordsAlone() throws Exception {
		// In a U upload, a type 1 record with month, year and remarks passes, and so does a UT1
		// record without them.
		assertEquals(Arrays.asList(), validate("1^FH^U^1234567^1^15072026^A^07^2026^^^", DH,
				sd(3, 1, "110000000018", "100.00", "0.00", "100.00", "1", "07", "2026", "Arrear of July"),
				sd(4, 2, "110000000026", "0.00", "100.00", "100.00", "UT1", "", "", "")));
	}

	@Test
	public void crossRecordConflicts() throws Exception {
		// A PRAN repeated with the same type, month and year is reported on its second record
		// only.
		assertEquals(Arrays.asList("4:204014"), validate(FH_P, DH,
				sd(3, 1, "110000000018", "1400.00", "1000.00", "2400.00", "C", "07", "2026", ""),
				sd(4, 2, "110000000018", "1400.00", "1000.00", "2400.00", "C", "07", "2026", "")));
		objReadSD = new SubContrFileFormatValidator();
		// In a U upload, a UT1 record and a U record for one PRAN conflict.
		assertEquals(Arrays.asList("4:204029"), validate("1^FH^U^1234567^1^15072026^A^07^2026^^^", DH,
				sd(3, 1, "110000000018", "0.00", "100.00", "100.00", "UT1", "", "", ""),
				sd(4, 2, "110000000018", "0.00", "100.00", "100.00", "U", "", "", "")));
		objReadSD = new SubContrFileFormatValidator();
		// Four S records for one PRAN with different PFM ids draw a single error, on the fourth.
		assertEquals(Arrays.asList("6:205014"), validate("1^FH^T^1234567^1^15072026^A^07^2026^^^", DH,
				sd(3, 1, "110000000018", "0.00", "100.00", "100.00", "S", "PFM001", "", ""),
				sd(4, 2, "110000000018", "0.00", "100.00", "100.00", "S", "PFM002", "", ""),
				sd(5, 3, "110000000018", "0.00", "100.00", "100.00", "S", "PFM003", "", ""),
				sd(6, 4, "110000000018", "0.00", "100.00", "100.00", "S", "PFM004", "", "")));
		objReadSD = new SubContrFileFormatValidator();
		// In a Z upload, a C record and a UT1 record for one PRAN conflict.
		assertEquals(Arrays.asList("4:204066"), validate("1^FH^Z^1234567^1^15072026^A^07^2026^^^", DH,
				sd(3, 1, "110000000018", "1400.00", "1000.00", "2400.00", "C", "07", "2026", ""),
				sd(4, 2, "110000000018", "0.00", "1000.00", "1000.00", "UT1", "", "", "")));
	}

	@Test
	public void onlySRecordsOfATUploadCarryAPFMIdAndAShortOneIsReported() throws Exception {
		// The FH leaves month and year empty. The T record carries no PFM id and passes, the
		// two-character id "PF" draws two errors, and "PFM001" passes.
		assertEquals(Arrays.asList("4:205009", "4:205010"), validate("1^FH^T^1234567^1^^^^^^^", "2^DH^1^1^7654321^3^0.00^1500.00^^",
				sd(3, 1, "110000000018", "0.00", "500.00", "500.00", "T", "", "", ""),
				sd(4, 2, "110000000026", "0.00", "500.00", "500.00", "S", "PF", "", ""),
				sd(5, 3, "110000000034", "0.00", "500.00", "500.00", "S", "PFM001", "", "")));
	}

	@Test
	public void governmentShareMustBeWithinOneOfOnePointFourTimesTheSubscriberShare() throws Exception {
		// These flags are static and outlive the test, which is why OSEqualFlag is set back to N
		// in the finally block.
		PAOFvu.OSEqualFlag = "Y";
		PAOFvu.unequalFlag = "N";
		try {
			// 1.4 × 1000.00 = 1400.00. 1398.00 is 2.00 away and is reported, while 1399.50 is 0.50
			// away and passes.
			assertEquals(Arrays.asList("3:205015"), validate(FH_P, DH,
					sd(3, 1, "110000000018", "1398.00", "1000.00", "2398.00", "C", "07", "2026", ""),
					sd(4, 2, "110000000026", "1399.50", "1000.00", "2399.50", "C", "07", "2026", "")));
		} finally {
			PAOFvu.OSEqualFlag = "N";
		}
	}
}

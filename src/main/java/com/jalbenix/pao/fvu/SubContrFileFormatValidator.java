package com.jalbenix.pao.fvu;

import com.jalbenix.contr.common.util.CommonValidation;
import com.jalbenix.contr.framework.vo.BaseOutputFileVO;
import com.jalbenix.pao.vo.PAOContrErrorFileVO;
import com.jalbenix.pao.vo.PAOSubDetailVO;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Reads an upload file record by record. The FH and DH records set the values that the SD checks
 * of SubContrRecordValidator read here as objReadSD, and the SD checks store their running counts
 * and totals back here.
 */
public class SubContrFileFormatValidator implements BaseOutputFileVO {

	// Values of the File Header and the current DDO Header record
	String uploadBy = "";
	String fileFlag = "";
	String fileMonth = "";
	String fileYear = "";
	String ddoSerialNo = "";
	String ddoId = "";
	/**
	 * Nothing sets it; the sector-prefixed error codes are parsed from it plus a code.
	 */
	String sectorCategory = "";
	boolean invalidDdoCaretCount = false;
	boolean inValidfirstDDOSerialNo = false;
	boolean invalidTAN = false;

	// Fields of the SD record being checked
	String lineNo;
	String recType;
	String batchNo;
	String tierOneGovtContribution;
	String tierOneSelfContribution;
	int totalNoOfSDRead = 0;
	boolean invalidSdCaretCount = false;
	boolean inValidContributionAmt = false;

	// Field labels, chosen by upload type
	String PAO_SD_FIELD_4;
	String PAO_SD_FIELD_7;
	String PAO_SD_FIELD_8;
	String PAO_SD_FIELD_12;
	String PAO_SD_FIELD_13;
	String PAO_SD_FIELD_14;

	// Accumulated by the SD checks
	ArrayList<String> comboList;
	ArrayList<String> pransList;
	ArrayList<String> warnings;
	int duplicateCount;
	BigDecimal totalContrAmtReg = BigDecimal.ZERO;
	BigDecimal totalContrAmtArr = BigDecimal.ZERO;
	BigDecimal totalContrAmtMisc = BigDecimal.ZERO;
	BigDecimal totalContrAmtT1 = BigDecimal.ZERO;
	BigDecimal totalContrAmtT2 = BigDecimal.ZERO;
	BigDecimal totalContrAmtUM1 = BigDecimal.ZERO;
	BigDecimal totalContrAmtUM2 = BigDecimal.ZERO;
	BigDecimal totalContrAmtUT1 = BigDecimal.ZERO;
	BigDecimal totalContrAmtUT2 = BigDecimal.ZERO;
	BigDecimal totalContrAmtVPF = BigDecimal.ZERO;
	BigDecimal totalContrAmtTTS = BigDecimal.ZERO;
	int record_C;
	int record_A;
	int record_0;
	int record_T1;
	int record_T2;
	int record_UT1;
	int record_UT2;
	int record_M1;
	int record_M2;
	int record_VPF;
	int record_TTS;

	/**
	 * Validates an upload file with one SubContrRecordValidator for all its SD records.
	 * @param fileName - the upload file
	 * @param utilityLevel - the utility level given as parameter
	 * @return the errors found, in file order
	 * @throws Exception - if the file cannot be read or a record cannot be checked
	 */
	public ArrayList<PAOContrErrorFileVO> validateFile(String fileName, int utilityLevel) throws Exception {
		ArrayList<PAOContrErrorFileVO> listErrorVO = new ArrayList<PAOContrErrorFileVO>();
		SubContrRecordValidator objSubContrRecordValidator = new SubContrRecordValidator();
		List<String> lines = Files.readAllLines(Paths.get(fileName), StandardCharsets.UTF_8);
		for (int lineCount = 1; lineCount <= lines.size(); lineCount++) {
			String record = lines.get(lineCount - 1);
			String[] fields = record.split(Pattern.quote(FvuConstants.FIELD_SEPERATOR), -1);
			String recordType = field(fields, 2);
			if (recordType.equals(FvuConstants.FH_REC)) {
				uploadBy = field(fields, 3);
				fileFlag = field(fields, 7);
				fileMonth = field(fields, 8);
				fileYear = field(fields, 9);
			} else if (recordType.equals(FvuConstants.DDO_REC)) {
				ddoSerialNo = field(fields, 4);
				ddoId = field(fields, 5);
				invalidDdoCaretCount = fields.length - 1 != 9;
				inValidfirstDDOSerialNo = CommonValidation.isInt(ddoSerialNo) || ddoSerialNo.length() > 9;
				invalidTAN = ddoId.length() == 0;
			} else if (recordType.equals(FvuConstants.SD_REC)) {
				totalNoOfSDRead++;
				// Both describe one record only.
				invalidSdCaretCount = false;
				inValidContributionAmt = false;
				objSubContrRecordValidator.sdFieldValidator(this, lineCount, record, listErrorVO, new PAOSubDetailVO(), utilityLevel);
			}
		}
		return listErrorVO;
	}

	/**
	 * @return field n (1-based) of a split record, or "" when the record is shorter
	 */
	private static String field(String[] fields, int n) {
		return n <= fields.length ? fields[n - 1] : "";
	}

	/**
	 * Renders the record count and total amount of each contribution type.
	 */
	public String toHtml() {
		String[] types = { FvuConstants.CONTRIBUTION_TYPE_REGULAR, FvuConstants.CONTRIBUTION_TYPE_ARREAR, FvuConstants.CONTRIBUTION_TYPE_ADHOC,
				FvuConstants.CONTRIBUTION_TYPE_UOS, FvuConstants.CONTRIBUTION_TYPE_TIER2, FvuConstants.CONTR_TYPE_MONTHLY1_UNFREEZE,
				FvuConstants.CONTR_TYPE_MONTHLY2_UNFREEZE, FvuConstants.CONTR_TYPE_TIER1_YRLY_UNFREEZE, FvuConstants.CONTR_TYPE_TIER2_YRLY_UNFREEZE,
				FvuConstants.CONTR_TYPE_VOLUNTARY, FvuConstants.CONTRIBUTION_TYPE_UOS_TTS };
		int[] counts = { record_C, record_A, record_0, record_T1, record_T2, record_M1, record_M2, record_UT1, record_UT2, record_VPF, record_TTS };
		BigDecimal[] totals = { totalContrAmtReg, totalContrAmtArr, totalContrAmtMisc, totalContrAmtT1, totalContrAmtT2, totalContrAmtUM1, totalContrAmtUM2, totalContrAmtUT1,
				totalContrAmtUT2, totalContrAmtVPF, totalContrAmtTTS };
		StringBuilder html = new StringBuilder("<table border=\"1\"><tr><th>Type Of Contribution</th><th>Records</th><th>Total Contribution Amount</th></tr>");
		for (int i = 0; i < types.length; i++) {
			html.append("<tr><td>").append(types[i]).append("</td><td>").append(counts[i]).append("</td><td>").append(totals[i].toPlainString()).append("</td></tr>");
		}
		return html.append("</table>").toString();
	}

	public void setComboList(ArrayList<String> comboList) {
		this.comboList = comboList;
	}

	public void setPransList(ArrayList<String> pransList) {
		this.pransList = pransList;
	}

	public void setWarnings(ArrayList<String> warnings) {
		this.warnings = warnings;
	}

	public void setDuplicateCount(int duplicateCount) {
		this.duplicateCount = duplicateCount;
	}

	public void setTotalContrAmtReg(BigDecimal totalContrAmtReg) {
		this.totalContrAmtReg = totalContrAmtReg;
	}

	public void setTotalContrAmtArr(BigDecimal totalContrAmtArr) {
		this.totalContrAmtArr = totalContrAmtArr;
	}

	public void setTotalContrAmtMisc(BigDecimal totalContrAmtMisc) {
		this.totalContrAmtMisc = totalContrAmtMisc;
	}

	public void setTotalContrAmtT1(BigDecimal totalContrAmtT1) {
		this.totalContrAmtT1 = totalContrAmtT1;
	}

	public void setTotalContrAmtT2(BigDecimal totalContrAmtT2) {
		this.totalContrAmtT2 = totalContrAmtT2;
	}

	public void setTotalContrAmtUM1(BigDecimal totalContrAmtUM1) {
		this.totalContrAmtUM1 = totalContrAmtUM1;
	}

	public void setTotalContrAmtUM2(BigDecimal totalContrAmtUM2) {
		this.totalContrAmtUM2 = totalContrAmtUM2;
	}

	public void setTotalContrAmtUT1(BigDecimal totalContrAmtUT1) {
		this.totalContrAmtUT1 = totalContrAmtUT1;
	}

	public void setTotalContrAmtUT2(BigDecimal totalContrAmtUT2) {
		this.totalContrAmtUT2 = totalContrAmtUT2;
	}

	public void setTotalContrAmtVPF(BigDecimal totalContrAmtVPF) {
		this.totalContrAmtVPF = totalContrAmtVPF;
	}

	public void setTotalContrAmtTTS(BigDecimal totalContrAmtTTS) {
		this.totalContrAmtTTS = totalContrAmtTTS;
	}

	public void setRecord_C(int record_C) {
		this.record_C = record_C;
	}

	public void setRecord_A(int record_A) {
		this.record_A = record_A;
	}

	public void setRecord_0(int record_0) {
		this.record_0 = record_0;
	}

	public void setRecord_T1(int record_T1) {
		this.record_T1 = record_T1;
	}

	public void setRecord_T2(int record_T2) {
		this.record_T2 = record_T2;
	}

	public void setRecord_UT1(int record_UT1) {
		this.record_UT1 = record_UT1;
	}

	public void setRecord_UT2(int record_UT2) {
		this.record_UT2 = record_UT2;
	}

	public void setRecord_M1(int record_M1) {
		this.record_M1 = record_M1;
	}

	public void setRecord_M2(int record_M2) {
		this.record_M2 = record_M2;
	}

	public void setRecord_VPF(int record_VPF) {
		this.record_VPF = record_VPF;
	}

	public void setRecord_TTS(int record_TTS) {
		this.record_TTS = record_TTS;
	}
}

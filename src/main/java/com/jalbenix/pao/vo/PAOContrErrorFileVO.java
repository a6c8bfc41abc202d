/*
 * Holds one reported error in fields set once by the constructor. Only the code text can change
 * afterwards, and toHtml joins every field into one eight-cell table row, in the same column order
 * as the header that PAOFvu writes.
 */
package com.jalbenix.pao.vo;

import com.jalbenix.contr.framework.vo.BaseOutputFileVO;
import com.jalbenix.contr.framework.vo.BaseVO;

/**
 * One error found in an upload file, rendered as a row of the error report.
 */
public class PAOContrErrorFileVO extends BaseVO implements BaseOutputFileVO {

	private String fieldName;
	private int errorCode;
	/**
	 * Starts empty, so toHtml prints the bare code until setErrorCodeStr supplies text.
	 */
	private String errorCodeStr = "";
	private String recordType;
	private String ddoSerialNo;
	private String sdSerialNo;
	private String pran;
	private String lineNo;
	private String remarks;

	public PAOContrErrorFileVO(String fieldName, int errorCode, String recordType, String ddoSerialNo, String sdSerialNo, String pran, String lineNo, String remarks) {
		this.fieldName = fieldName;
		this.errorCode = errorCode;
		this.recordType = recordType;
		this.ddoSerialNo = ddoSerialNo;
		this.sdSerialNo = sdSerialNo;
		this.pran = pran;
		this.lineNo = lineNo;
		this.remarks = remarks;
	}

	public int getErrorCode() {
		return errorCode;
	}

	/**
	 * @param errorCodeStr - text shown after the error code, e.g. " 2003"
	 */
	public void setErrorCodeStr(String errorCodeStr) {
		this.errorCodeStr = errorCodeStr;
	}

	public String getLineNo() {
		return lineNo;
	}

	public String toHtml() {
		// Fields are concatenated as they stand, so a null field prints as "null". errorCodeStr
		// follows the code with no separator: code 204001 with text " 2003" shows as "204001
		// 2003".
		return "<tr><td>" + lineNo + "</td><td>" + recordType + "</td><td>" + fieldName + "</td><td>" + errorCode + errorCodeStr
				+ "</td><td>" + ddoSerialNo + "</td><td>" + sdSerialNo + "</td><td>" + pran + "</td><td>" + remarks + "</td></tr>";
	}
}

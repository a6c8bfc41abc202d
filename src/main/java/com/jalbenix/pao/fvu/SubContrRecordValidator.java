/*
 * Checks one caret-separated subscriber detail ("SD") record per call to sdFieldValidator, adds a
 * PAOContrErrorFileVO to the caller's list for each failed rule, and copies tier-one amounts that
 * pass their rules into the PAOSubDetailVO bean. The method first splits the record into at most
 * 15 fields and adds field 10 to per-type running totals and counts. It then picks field labels
 * and rule flags from objReadSD.uploadBy, and runs the field checks only when the record has
 * exactly 14 carets. Serial-sequence, duplicate and per-PRAN type-conflict checks read state kept
 * in this instance from earlier calls, and also read values the caller holds in the shared
 * SubContrFileFormatValidator, such as totalNoOfSDRead, ddoId, fileFlag and the DDO record's
 * flags. So records must arrive in file order on one instance. Each call ends by writing the
 * running lists, totals and counts back to objReadSD.
 */
package com.jalbenix.pao.fvu;

import com.jalbenix.contr.common.util.CommonValidation;
import com.jalbenix.contr.common.util.encrypt.NCRMod11Algorithm;
import com.jalbenix.pao.vo.PAOContrErrorFileVO;
import com.jalbenix.pao.vo.PAOSubDetailVO;

import cra.standalone.paosubcontr.PAOFvu;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * An instance keeps state between calls: the serial sequence, the duplicate sets, the per-PRAN
 * maps, the rule flags and the running totals and counts only grow or change as records are passed
 * in. A reused instance therefore carries earlier records into every later check and total.
 */
public class SubContrRecordValidator {

	/**
	 * Field values of the record being checked, written by the tokenizer. A field the record does
	 * not supply keeps the value from the previous call, and stays null if no call has written it
	 * yet.
	 */
	private String ddoSerialNumberInSD 				= null;
	private String subscriberPRAN					= null;
	private String contributionType					= null;
	private String contributionmonth 				= null;
	private String contributionPFM 				    = null;
	private String contributionYear					= null;
	private String remarks							= null;
	private String sdRecordHash						= null;
	private String sdSerialNo						= null;
	private String tierTwoSelfContributionOfSD 		= null;
	private String totalOfContributionsInSD 		= null;
	/**
	 * Serial number of the first SD record, read only when objReadSD.totalNoOfSDRead is 1.
	 */
	private int firstSDSrNo 						= 0;
	/**
	 * Serial that the next record must exceed by exactly one. It is set to the first serial when
	 * that serial is 1, and to each serial that the sequence check has read.
	 */
	private int previousSDSrNo 						= 0;
	/**
	 * Set when any record's serial is empty, too long, not numeric, padded, below 1, or a first
	 * serial other than 1. Nothing in this class clears it, so from then on the previous-plus-one
	 * check is skipped for every later record.
	 */
	private boolean inValidfirstSerialNo 			= false;
	
	
	/**
	 * Keys of ddoId, PRAN, type, month and year for type C records outside U uploads. Finding a
	 * key already here reports PEF_4014.
	 */
	private HashSet<String> ddoIdPranContribMonthYearType = new HashSet<String>();
	/**
	 * Keys of field 14, PRAN and type for S, U, T and V records in U uploads. Finding a key
	 * already here reports PEF_4024.
	 */
	private HashSet<String> ackIdPranTierType			  = new HashSet<String>();
	/**
	 * Keys of PRAN, type and PFM for S records in T, OT and PT uploads, so that each distinct PFM
	 * is counted once per PRAN.
	 */
	private HashSet<String> PranTiertypePFMID			  = new HashSet<String>();
	/**
	 * Number of distinct PFMs counted for each PRAN. It never rises above 3, because a fourth
	 * distinct PFM is reported instead of counted.
	 */
	private Map<String, Integer> countPRANForPFM =  new HashMap<String, Integer>();

	/**
	 * Keys of PRAN and type, used so that UT1, UT2, UM1 and UM2 in U uploads, or UT1 and UT2 in Z
	 * uploads, appear once per PRAN. The U and Z paths share this one set.
	 */
	private HashSet<String> pranContrType 			= new HashSet<String>();
	/**
	 * PRANs with an accepted type U record in a U upload. Only the keys are read; the stored value
	 * just repeats the type.
	 */
	private HashMap<String,String> pranListT1		= new HashMap<String, String>();
	/**
	 * PRANs with an accepted type T record in a U upload.
	 */
	private HashMap<String,String> pranListT2 		= new HashMap<String, String>();
	/**
	 * PRANs with an accepted UT1 record. Both U and Z uploads add to this map and read it.
	 */
	private HashMap<String,String> pranListFreezeT1 = new HashMap<String, String>();
	/**
	 * PRANs with an accepted UT2 record. U uploads add to it after checks; Z uploads add to it
	 * without any check.
	 */
	private HashMap<String,String> pranListFreezeT2 = new HashMap<String, String>();
	
	/**
	 * PRANs with an accepted UM1 record in a U upload.
	 */
	private HashMap<String,String> pranListFreezeMon1 = new HashMap<String, String>();
	/**
	 * PRANs with an accepted UM2 record in a U upload.
	 */
	private HashMap<String,String> pranListFreezeMon2 = new HashMap<String, String>();
	
	/**
	 * PRANs with an accepted V record in a U upload.
	 */
	private HashMap<String,String> pranListVoluntary= new HashMap<String, String>();

	/**
	 * PRANs with accepted C, A and 0 records in Z uploads. A later UT1 record for the same PRAN is
	 * rejected against these three maps.
	 */
	private HashMap<String,String> pranListReg 	= new HashMap<String, String>();
	private HashMap<String,String> pranListArr 	= new HashMap<String, String>();
	private HashMap<String,String> pranListAdhoc= new HashMap<String, String>();
	/**
	 * Field 11 of every record that reaches it, kept in order, including records that later fail
	 * their checks.
	 */
	private ArrayList<String> contrTypeList		= new  ArrayList<String>();
	/**
	 * Raw text of field 10 for every record, stored without parsing.
	 */
	private ArrayList<String> totalContrAmt		= new ArrayList<String>();
	/**
	 * Field 6 of every record, repeats included, handed to objReadSD through setPransList.
	 */
	private ArrayList<String> pranList1			= new ArrayList<String>();
	
	private boolean invalidDecimalAtSD 				= false;
	private boolean invalidMonth 					= false;
	private boolean PFMinvalid 						= false;
	
	/**
	 * Rule flags set by the upload-type block. totGovtContrFlag makes U uploads require a non-zero
	 * field 7. tier1SelfContFlag makes type 1 require a zero field 8. The arrReg, arrRegAdhUT1UT2
	 * and uosTier2 flags each turn on a list of allowed types. PFMForTTSFlag makes S records carry
	 * a PFM.
	 */
	private boolean totGovtContrFlag 				= false;
	private boolean tier1SelfContFlag 				= false;
	private boolean arrRegFlag 						= false;
	private boolean arrRegAdhFlag 					= false;
	private boolean arrRegAdhUT1UT2Flag				= false;
	private boolean uosTier2Flag					= false;
	private boolean PFMForTTSFlag					= false;

	/**
	 * monYearFlag turns on the month and year presence and format checks. remarksFlag turns on the
	 * remark checks for types C, A and 1.
	 */
	private boolean monYearFlag 					= false;
	private boolean remarksFlag 					= false;
	int uniquePranCount=0;
	/**
	 * Running totals of field 10 per contribution type. new BigDecimal(0.00) is zero with scale 0,
	 * and add keeps the larger scale, so adding "12.50" gives 12.50.
	 */
	BigDecimal totalContrAmtRegAmt=new BigDecimal(0.00);
	BigDecimal totalContrAmtArrAmt=new BigDecimal(0.00);
	BigDecimal totalContrAmtMiscAmt=new BigDecimal(0.00);
	BigDecimal totalContrAmtT1Amt=new BigDecimal(0.00);
	BigDecimal totalContrAmtT2Amt=new BigDecimal(0.00);
	BigDecimal totalContrAmtUM1Amt=new BigDecimal(0.00);
	BigDecimal totalContrAmtUM2Amt=new BigDecimal(0.00);
	BigDecimal totalContrAmtUT1Amt=new BigDecimal(0.00);
	BigDecimal totalContrAmtUT2Amt=new BigDecimal(0.00);
	BigDecimal totalContrAmtVPFAmt=new BigDecimal(0.00);
	BigDecimal totalContrAmtTTSAmt=new BigDecimal(0.00);
	/**
	 * Fields 6 and 10 of the record being parsed, kept so that case 11 can pair them with the
	 * type. A record that stops before field 6 or 10 leaves the previous record's value in place.
	 */
	private String amt=null;
	private String pran=null;
	/**
	 * One entry per record in the form PRAN, caret, type, e.g. "110000000001^C", handed to
	 * objReadSD through setComboList.
	 */
	ArrayList<String> combo= new ArrayList<String>();
	/**
	 * Record counts per type, raised next to the matching total in case 11: C, 0, A, U (T1), T
	 * (T2), UT1, UT2, UM1, UM2, V and S (TTS).
	 */
	int recordCountC=0;
	int recordCount0=0;
	int recordCountA=0;
	int recordCountT1=0;
	int recordCountT2=0;
	int recordCountUT1=0;
	int recordCountUT2=0;
	int recordCountUM1=0;
	int recordCountUM2=0;
	int recordCountVPF=0;
	int recordCountTTS=0;
	
	
	

	/**
	 * Details check for each field of SD record
	 * @param objReadSD - contains all values,  check values for all subscriber records
	 * @param lineCountP - linecount
	 * @param sdRecord - contains value of SD record read
	 * @param listErrorVO - contains list of errorVO set errors
	 * @param objPaoSubDtlbean - bean for PAO_SUB_DETAIL
	 * @param utilityLevel - the utility level given as parameter
	 * @throws Exception - if any exception occurs
	 */
	void sdFieldValidator(SubContrFileFormatValidator objReadSD, int lineCountP, String sdRecord, ArrayList<PAOContrErrorFileVO> listErrorVO, PAOSubDetailVO objPaoSubDtlbean, int utilityLevel)throws Exception {

		// fieldFound marks a token that fills the next field. carretFound remembers whether the
		// previous token was a caret, so that two carets in a row make the second caret fill a
		// field with the text "^".
		boolean fieldFound = false;

		boolean carretFound = false;

		// caretCounter counts each caret read before the loop stops. localFieldCountSD is the
		// 1-based number of the next field to fill.
		int caretCounter = 0;
		int localFieldCountSD = 1;
		// Cleared at the start so that an error on a record with no field 1 or 2 does not carry
		// the previous record's line number or record type.
		objReadSD.lineNo = "";
		objReadSD.recType = "";
		// Set again by this record's own month checks.
		invalidMonth = false;

		ArrayList<String> warnings = new ArrayList<String>();
		// initially duplicate count 0. 
		int duplicateCount =0;

	
		// With returnDelims set to true each caret is its own token, so empty fields can be seen:
		// "5^^SD" yields "5", "^", "^", "SD".
		StringTokenizer StrTokenizerSD = new StringTokenizer(sdRecord,"^", true);
		// here the field wise tokens are generated.
		try {

			while (StrTokenizerSD.hasMoreTokens()) {

				String value = StrTokenizerSD.nextToken();

				fieldFound = false;

				// Trace for "5^^SD": "5" fills field 1; the first "^" only sets carretFound; the
				// second "^" follows a caret, so field 2 becomes "^"; "SD" fills field 3. This is
				// why the checks below compare fields against "^" as well as FIELD_NULL.
				if(value.equals("^") && carretFound || value.trim().length()==0) {
					fieldFound = true;
				}

				if(value.equals("^")) {

					carretFound = true;
					// A leading caret fills no field but still adds to caretCounter, so a record
					// that starts with a caret ends one caret over and fails the count check.
					if(caretCounter == 0 && localFieldCountSD == 1) {
						objReadSD.lineNo = "";
					}
					caretCounter++;
				} else {
					carretFound = false;
					fieldFound = true;
				}
				//Assigning respective field values into Bean

				if(localFieldCountSD > 15) {
					break;
				}

				if(fieldFound) {

					// Fields by position: 1 line number, 2 record type, 3 batch, 4 DDO serial, 5
					// SD serial, 6 PRAN, 7 and 8 tier-one amounts, 9 tier-two value or PFM, 10
					// total, 11 contribution type, 12 month or PFM, 13 year, 14 remarks, 15 record
					// hash.
					switch (localFieldCountSD) {

					case 1:

						objReadSD.lineNo = value;
						break;

					case 2:

						objReadSD.recType = value;
						break;

					case 3:

						objReadSD.batchNo = value;
						break;

					case 4:

						ddoSerialNumberInSD = value;
						break;

					case 5:

						sdSerialNo = value;
						break;

					case 6:

						subscriberPRAN = value;
						pranList1.add(subscriberPRAN);
						pran=subscriberPRAN;
						break;

					case 7:

						objReadSD.tierOneGovtContribution = value;
						break;

					case 8:

						objReadSD.tierOneSelfContribution = value;
						break;

					case 9:
						// In PT and OT uploads field 9 carries the PFM code, so
						// tierTwoSelfContributionOfSD is not written for those records.
						if (objReadSD.uploadBy.equals("PT") || objReadSD.uploadBy.equals("OT"))
						{
							System.out.println(">>>>>>>>>>hi>>>"+contributionPFM);
							contributionPFM=value;
							break;
						}
					
						tierTwoSelfContributionOfSD = value;
						break;

					case 10:
						totalOfContributionsInSD = value;
						totalContrAmt.add(totalOfContributionsInSD);
						amt=totalOfContributionsInSD;
						break;
						
					case 11:
						contributionType = value;
						// Added for every record that reaches field 11, whether or not the record
						// passes the checks below.
						combo.add(pran+"^"+contributionType);
						contrTypeList.add(contributionType);
						// amt holds field 10 of this same record, set in case 10 just before.
						// Totals and counts are added here during parsing, before any field is
						// validated, so they include records that later fail checks; an empty or
						// non-numeric field 10 adds zero. Types outside the listed codes, such as
						// "1", are added to no total.
						BigDecimal amount=CommonValidation.isDecimalNumber(amt) ? BigDecimal.ZERO : new BigDecimal(amt);
						
						if(contributionType.equalsIgnoreCase("C")){
							totalContrAmtRegAmt =totalContrAmtRegAmt.add(amount);
							recordCountC++;
						}else if (contributionType.equalsIgnoreCase("A")){
							totalContrAmtArrAmt =totalContrAmtArrAmt.add(amount);
							recordCountA++;
						}else if (contributionType.equalsIgnoreCase("0")){
							totalContrAmtMiscAmt =totalContrAmtMiscAmt.add(amount);
							recordCount0++;
						}else if (contributionType.equalsIgnoreCase("U")){
							totalContrAmtT1Amt =totalContrAmtT1Amt.add(amount);
							recordCountT1++;
						}else if (contributionType.equalsIgnoreCase("T")){
							totalContrAmtT2Amt =totalContrAmtT2Amt.add(amount);
							recordCountT2++;
						}else if (contributionType.equalsIgnoreCase("UM1")){
							totalContrAmtUM1Amt =totalContrAmtUM1Amt.add(amount);
							recordCountUM1++;
						}else if (contributionType.equalsIgnoreCase("UM2")){
							totalContrAmtUM2Amt =totalContrAmtUM2Amt.add(amount);
							recordCountUM2++;
						}
						else if (contributionType.equalsIgnoreCase("UT1")){
							totalContrAmtUT1Amt =totalContrAmtUT1Amt.add(amount);
							recordCountUT1++;
						}else if (contributionType.equalsIgnoreCase("UT2")){
							totalContrAmtUT2Amt =totalContrAmtUT2Amt.add(amount);
							recordCountUT2++;
						}
						else if (contributionType.equalsIgnoreCase("V")){
							totalContrAmtVPFAmt =totalContrAmtVPFAmt.add(amount);
							recordCountVPF++;
						}else if (contributionType.equalsIgnoreCase("S")){
							totalContrAmtTTSAmt =totalContrAmtTTSAmt.add(amount);
							recordCountTTS++;
						}
						break;
					case 12:
						// In T uploads an S record carries its PFM in field 12, so
						// contributionmonth keeps the previous record's value. contributionType
						// here is the one case 11 has just set for this record.
						if( contributionType.equalsIgnoreCase("S") && objReadSD.uploadBy.equals("T") )
						{
							contributionPFM= value;
							break;
						}
						contributionmonth = value;
						break;
						
					case 13:
						contributionYear = value;
						break;

					case 14:
						remarks = value;
						break;

					case 15:
						sdRecordHash = value;
						break;

					default:
						break;
					}
					localFieldCountSD++;
				}

			}
		} catch(Exception e) {

			throw new Exception();

		}
		
		
		// Setting file vise error codes.
		if(objReadSD.uploadBy.equals("U"))
		{
			// Each upload type picks the labels for fields 4, 7, 8, 12, 13 and 14 and turns on the
			// rule flags used below. The flags are instance fields: a U upload sets three of them
			// by the type of each record, and any other flag, once on, stays on for every later
			// record handled by this instance.
			objReadSD.PAO_SD_FIELD_4 = FvuConstants.PAO_SD_FIELD[16]; //From FVUConstants it is taken.
			objReadSD.PAO_SD_FIELD_8 = FvuConstants.PAO_SD_FIELD[18]; //From FVUConstants it is taken.
			objReadSD.PAO_SD_FIELD_12 = FvuConstants.PAO_SD_FIELD[19]; //From FVUConstants it is taken.
			objReadSD.PAO_SD_FIELD_13 = FvuConstants.PAO_SD_FIELD[20]; //From FVUConstants it is taken.


			// In a U upload, type 1 gets the government-contribution and remark labels and turns
			// on the rules that need a non-zero field 7, the remark checks and the month and year
			// checks. Every other type turns those three flags off again for its own record.
			if(contributionType.equals("1"))
			{
				objReadSD.PAO_SD_FIELD_7 = FvuConstants.PAO_SD_FIELD[7];
				objReadSD.PAO_SD_FIELD_14 = FvuConstants.PAO_SD_FIELD[14];
				totGovtContrFlag = true;
				remarksFlag = true;
				monYearFlag = true;
				
			}
			else
			{
				objReadSD.PAO_SD_FIELD_7 = FvuConstants.PAO_SD_FIELD[17];
				objReadSD.PAO_SD_FIELD_14 = FvuConstants.PAO_SD_FIELD[21]; //From FVUConstants it is taken.
				totGovtContrFlag = false;
				remarksFlag = false;
				monYearFlag = false;
			}
			
			// Left on for all U records: type 1 must have a zero field 8, and field 11 must be one
			// of the types in the uosTier2Flag list.
			tier1SelfContFlag = true;
			uosTier2Flag = true;		
		}
		else if(objReadSD.uploadBy.equals("T"))
		{
			// T uploads use the same labels as non-type-1 U records. They also turn on
			// PFMForTTSFlag, which requires a PFM, taken from field 12, on S records.
			objReadSD.PAO_SD_FIELD_4 = FvuConstants.PAO_SD_FIELD[16]; //From FVUConstants it is taken.
			objReadSD.PAO_SD_FIELD_8 = FvuConstants.PAO_SD_FIELD[18]; //From FVUConstants it is taken.
			objReadSD.PAO_SD_FIELD_12 = FvuConstants.PAO_SD_FIELD[19]; //From FVUConstants it is taken.
			objReadSD.PAO_SD_FIELD_13 = FvuConstants.PAO_SD_FIELD[20]; //From FVUConstants it is taken.

			
			objReadSD.PAO_SD_FIELD_7 = FvuConstants.PAO_SD_FIELD[17];
			objReadSD.PAO_SD_FIELD_14 = FvuConstants.PAO_SD_FIELD[21]; //From FVUConstants it is taken.
				
			tier1SelfContFlag = true;
			uosTier2Flag = true;
			PFMForTTSFlag = true;
		}
		else if(objReadSD.uploadBy.equals("P") || objReadSD.uploadBy.equals("PD"))
		{
			// P and PD uploads use the regular field labels. They allow only types A and C, and
			// turn on the field 7, field 8, month, year and remark rules.
			objReadSD.PAO_SD_FIELD_4 = FvuConstants.PAO_SD_FIELD[4]; //From FVUConstants it is taken.
			objReadSD.PAO_SD_FIELD_7 = FvuConstants.PAO_SD_FIELD[7];
			objReadSD.PAO_SD_FIELD_8 = FvuConstants.PAO_SD_FIELD[8]; //From FVUConstants it is taken.
			objReadSD.PAO_SD_FIELD_12 = FvuConstants.PAO_SD_FIELD[12]; //From FVUConstants it is taken.
			objReadSD.PAO_SD_FIELD_13 = FvuConstants.PAO_SD_FIELD[13]; //From FVUConstants it is taken.
			objReadSD.PAO_SD_FIELD_14 = FvuConstants.PAO_SD_FIELD[14]; //From FVUConstants it is taken.
			
			totGovtContrFlag = true;
			tier1SelfContFlag = true;
			arrRegFlag = true;
			remarksFlag = true;
			monYearFlag = true;
		}
		else if(objReadSD.uploadBy.equals("K"))
		{
			// K uploads share the regular labels, the A-or-C type rule and the month, year and
			// remark checks. They do not set the field 7 and field 8 rules; their halves are
			// instead compared against each other further down.
			objReadSD.PAO_SD_FIELD_4 = FvuConstants.PAO_SD_FIELD[4]; //From FVUConstants it is taken.
			objReadSD.PAO_SD_FIELD_7 = FvuConstants.PAO_SD_FIELD[7]; //From FVUConstants it is taken.
			objReadSD.PAO_SD_FIELD_8 = FvuConstants.PAO_SD_FIELD[8]; //From FVUConstants it is taken.
			objReadSD.PAO_SD_FIELD_12 = FvuConstants.PAO_SD_FIELD[12]; //From FVUConstants it is taken.
			objReadSD.PAO_SD_FIELD_13 = FvuConstants.PAO_SD_FIELD[13]; //From FVUConstants it is taken.
			objReadSD.PAO_SD_FIELD_14 = FvuConstants.PAO_SD_FIELD[14]; //From FVUConstants it is taken.


			arrRegFlag = true;
			remarksFlag = true;
			monYearFlag = true;
		}
		else if(objReadSD.uploadBy.equals("Z"))
		{
			// Z uploads allow types A, C, 0, UT1, UT2, V and T, and are the only upload type whose
			// field 9 is validated as a 17-digit code.
			objReadSD.PAO_SD_FIELD_4 = FvuConstants.PAO_SD_FIELD[23]; //From FVUConstants it is taken.
			objReadSD.PAO_SD_FIELD_7 = FvuConstants.PAO_SD_FIELD[17];
			objReadSD.PAO_SD_FIELD_8 = FvuConstants.PAO_SD_FIELD[18]; //From FVUConstants it is taken.
			objReadSD.PAO_SD_FIELD_12 = FvuConstants.PAO_SD_FIELD[12]; //From FVUConstants it is taken.
			objReadSD.PAO_SD_FIELD_13 = FvuConstants.PAO_SD_FIELD[13]; //From FVUConstants it is taken.
			objReadSD.PAO_SD_FIELD_14 = FvuConstants.PAO_SD_FIELD[14]; //From FVUConstants it is taken.


			arrRegAdhUT1UT2Flag = true;
			remarksFlag = true;
			monYearFlag = true;
		}
		else if(objReadSD.uploadBy.equals("O") || objReadSD.uploadBy.equals("OD"))
		{
			// O and OD uploads get the same flags as P and PD, with their own field 4 label. PT
			// and OT match none of these branches, so for them the labels and flags keep whatever
			// objReadSD and this instance already hold.
			objReadSD.PAO_SD_FIELD_4 = FvuConstants.PAO_SD_FIELD[22]; //From FVUConstants it is taken.
			objReadSD.PAO_SD_FIELD_7 = FvuConstants.PAO_SD_FIELD[7]; //From FVUConstants it is taken.
			objReadSD.PAO_SD_FIELD_8 = FvuConstants.PAO_SD_FIELD[8]; //From FVUConstants it is taken.
			objReadSD.PAO_SD_FIELD_12 = FvuConstants.PAO_SD_FIELD[12]; //From FVUConstants it is taken.
			objReadSD.PAO_SD_FIELD_13 = FvuConstants.PAO_SD_FIELD[13]; //From FVUConstants it is taken.
			objReadSD.PAO_SD_FIELD_14 = FvuConstants.PAO_SD_FIELD[14]; //From FVUConstants it is taken.

			totGovtContrFlag = true;
			tier1SelfContFlag = true;
			arrRegFlag = true;
			remarksFlag = true;
			monYearFlag = true;
		}

		// Any count other than 14 skips every field check below for this record. This method only
		// ever sets invalidSdCaretCount to true and never clears it.
		if(caretCounter != 14) {

			objReadSD.invalidSdCaretCount = true;
			// total 15 fields are there so 14 carets are there.
			listErrorVO.add(new PAOContrErrorFileVO("-", FvuConstants.PEF_4000,"Subscriber Detail Record", objReadSD.ddoSerialNo,"-","-", objReadSD.lineNo+"" , "-"));
		}

		// if carret count is correct then only the below operations will be performed.

		if(!objReadSD.invalidSdCaretCount) {

			// Field 1 must be at most 9 characters, an integer with no inner or outer spaces, and
			// equal to lineCountP. Each branch stops at the first failure, so field 1 reports at
			// most one error. An empty field 1 is shown as "-" in this record's later errors.
			if (objReadSD.lineNo.equals(FvuConstants.FIELD_NULL) || objReadSD.lineNo.equals("^")) {
				listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[1], FvuConstants.PEF_4001,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
				objReadSD.lineNo="-"; 
			} else {
				if(objReadSD.lineNo.trim().length() > 9 || objReadSD.lineNo.length() > 9) {
					listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[1],FvuConstants.PEF_4005,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
				
				} else if(objReadSD.lineNo.length() <= 9) {
					String sdLineNum = CommonValidation.trimInnerSpaces(objReadSD.lineNo);
					// A true result from CommonValidation.isInt is reported as PEF_4002. parseInt
					// is reached only when isInt is false and trimInnerSpaces left the text
					// unchanged.
					if(CommonValidation.isInt(sdLineNum)) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[1],FvuConstants.PEF_4002,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					} else if(!sdLineNum.equals(objReadSD.lineNo)) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[1],FvuConstants.PEF_4003,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					} else if(Integer.parseInt(objReadSD.lineNo.trim()) != lineCountP) {  //record count mismatch
						// For example, the seventh line of the file carrying "8" in field 1
						// reports PEF_4004.
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[1],FvuConstants.PEF_4004,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					}
				} else {   // i.e. has space
					
					if (objReadSD.lineNo.trim().length() != objReadSD.lineNo.length()) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[1],FvuConstants.PEF_4003,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					} 
				}
			}

			if(objReadSD.recType.equals(FvuConstants.FIELD_NULL) || objReadSD.recType.equals("^")) {
				listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[2],FvuConstants.PEF_4001,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
				
			} else {
				// The record type must be exactly "SD", with case and spacing as written.
				if (!objReadSD.recType.equals("SD")) {
					listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[2],FvuConstants.PEF_4006,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
					
				}
			}
			if(objReadSD.batchNo.equals(FvuConstants.FIELD_NULL) || objReadSD.batchNo.equals("^")) {

				listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[3],FvuConstants.PEF_4001,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
				
			} else {

				if(objReadSD.batchNo.trim().length() > 9 || objReadSD.batchNo.length() > 9) {
					listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[3],FvuConstants.PEF_4005,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
					
				
				} else if(objReadSD.batchNo.length() <= 9) {
					String sdBatchNumber = CommonValidation.trimInnerSpaces(objReadSD.batchNo);	
						if(CommonValidation.isInt(sdBatchNumber)) {
							listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[3],FvuConstants.PEF_4002,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
							
						} else if(!sdBatchNumber.equals(objReadSD.batchNo)) {
							listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[3],FvuConstants.PEF_4003,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
							
						} else if(Integer.parseInt(objReadSD.batchNo.trim()) != 1) {
							// Only batch 1 passes; "2" reports PEF_4007, and "01" passes because
							// the value is compared as an integer.
							listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[3],FvuConstants.PEF_4007,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
							
						}
					
				} else {
					if (objReadSD.batchNo.trim().length() != objReadSD.batchNo.length()) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[3],FvuConstants.PEF_4003,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					}
				}	
			}

			// All of field 4's checks are skipped while objReadSD.inValidfirstDDOSerialNo is set.
			if(!objReadSD.inValidfirstDDOSerialNo) {
				if(ddoSerialNumberInSD.equals(FvuConstants.FIELD_NULL) || ddoSerialNumberInSD.equals("^")) {
					listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_4,FvuConstants.PEF_4001,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
					
				} else {
					if(ddoSerialNumberInSD.trim().length() > 9 || ddoSerialNumberInSD.length() > 9) {
						
						listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_4,FvuConstants.PEF_4005,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					} 
				}

				String ddoSerialNumInSd = CommonValidation.trimInnerSpaces(ddoSerialNumberInSD);	
				// The empty and over-length cases were reported in the block above, so this chain
				// starts at the numeric check and adds at most one more error.
				if(ddoSerialNumberInSD.equals(FvuConstants.FIELD_NULL) || ddoSerialNumberInSD.equals("^") || ddoSerialNumberInSD.length() > 9) {
					// already reported above as empty or too long
				} else if(CommonValidation.isInt(ddoSerialNumInSd)) {
					
					listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_4,FvuConstants.PEF_4002,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
					
				} else if(!ddoSerialNumInSd.equals(ddoSerialNumberInSD)) {
					listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_4,FvuConstants.PEF_4003,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
					
				} else if(ddoSerialNumberInSD.trim().length() != ddoSerialNumberInSD.length()) {
					listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_4,FvuConstants.PEF_4003,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
					
				} else if(!objReadSD.invalidDdoCaretCount) {
					// Compared as integers, so "01" matches a DDO serial of "1". The error code is
					// sectorCategory's text joined to PEF_4018's digits and parsed as one int, so
					// the sector supplies the leading digits.
					if(Integer.parseInt(ddoSerialNumInSd.trim()) != Integer.parseInt(objReadSD.ddoSerialNo.trim()) ) {
						listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_4,Integer.parseInt(objReadSD.sectorCategory + FvuConstants.PEF_4018 + ""),"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					}
				} 
			}



			// An empty serial sets inValidfirstSerialNo, which turns off the sequence check for
			// every later record handled by this instance.
			if(sdSerialNo.equals(FvuConstants.FIELD_NULL) || sdSerialNo.equals("^")) {
				inValidfirstSerialNo = true;
				listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[5],FvuConstants.PEF_4001,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
				
				previousSDSrNo++;
			} else {
				if(sdSerialNo.trim().length() > 9 || sdSerialNo.length() > 9) {
					inValidfirstSerialNo = true;
					listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[5],FvuConstants.PEF_4005,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
					
					previousSDSrNo++;
					
				} 
				
				else if(CommonValidation.isInt(sdSerialNo)){
					inValidfirstSerialNo = true;
					listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[5],FvuConstants.PEF_4002,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
					
					previousSDSrNo++;
				} 

				else if(sdSerialNo.trim().length() != sdSerialNo.length()) {
					inValidfirstSerialNo = true;
					listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[5],FvuConstants.PEF_4003,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
					
					previousSDSrNo++;
				} 
				
				else if(Integer.parseInt(sdSerialNo.trim()) < 1) {
					inValidfirstSerialNo = true;
					listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[5],FvuConstants.PEF_4008,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
				} else if(objReadSD.totalNoOfSDRead == 1) {
					firstSDSrNo = Integer.parseInt(sdSerialNo.trim());
					if(firstSDSrNo != 1) {
						inValidfirstSerialNo = true;
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[5],FvuConstants.PEF_4008,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					} else {
						previousSDSrNo = Integer.parseInt(sdSerialNo.trim());
					}
				} else if(objReadSD.totalNoOfSDRead > 1 && !inValidfirstSerialNo && !objReadSD.invalidSdCaretCount) {
					if(Integer.parseInt(sdSerialNo.trim()) != previousSDSrNo + 1) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[5],FvuConstants.PEF_4004,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					}
					// the sequence goes on from this serial, so a break is reported once
					previousSDSrNo = Integer.parseInt(sdSerialNo.trim());
				}
			}
			// The PRAN must be exactly 12 characters with no padding, all digits, not all zeros,
			// and must pass NCRMod11Algorithm.isValidNumber. A wrong length reports PEF_4013, and
			// each later failure reports PEF_4002.
			if(subscriberPRAN.equals(FvuConstants.FIELD_NULL) || subscriberPRAN.equals("^")) {
				listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[6],FvuConstants.PEF_4001,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
				
			} else {
				if(subscriberPRAN.trim().length() != 12 || subscriberPRAN.length() != 12) {
					listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[6],FvuConstants.PEF_4013,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
					
				} 
				else if(CommonValidation.isInt(subscriberPRAN)) {
					listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[6],FvuConstants.PEF_4002,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
					
				} else if(Long.parseLong(subscriberPRAN) == 0) {
					// Twelve digits are well below the range of a long, so parseLong here cannot
					// overflow.
					listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[6],FvuConstants.PEF_4002,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
					
				} else if(!NCRMod11Algorithm.isValidNumber(subscriberPRAN)) {
					listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[6],FvuConstants.PEF_4002,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
					
				} 
			}
			
			
			// Any failure on field 7 sets objReadSD.inValidContributionAmt. That flag then skips
			// the total-against-sum check and the K and UT1/UT2/UM1/UM2 amount rules below. The
			// trimmed amount reaches the bean only when every rule in this chain passes.
			if(objReadSD.tierOneGovtContribution.equals(FvuConstants.FIELD_NULL) || objReadSD.tierOneGovtContribution.equals("^")) {
				objReadSD.inValidContributionAmt=true;
				listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_7,FvuConstants.PEF_4001,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
				
			} else {
				// At most 21 characters. Tabs are reported before the numeric check and outer
				// spaces after it, so "12.5\t" reports PEF_4003 rather than PEF_4002.
				if(objReadSD.tierOneGovtContribution.trim().length() > 21 || objReadSD.tierOneGovtContribution.length() > 21) {
					objReadSD.inValidContributionAmt=true;
					listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_7,FvuConstants.PEF_4005,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
					
				} 
				
				else if (CommonValidation.checkTabSpaces(objReadSD.tierOneGovtContribution)) {
					objReadSD.inValidContributionAmt=true;
					listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_7,FvuConstants.PEF_4003,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
					
				} else if(CommonValidation.isDecimalNumber(objReadSD.tierOneGovtContribution)) {
					objReadSD.inValidContributionAmt=true;
					listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_7,FvuConstants.PEF_4002,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
					
				} else if(objReadSD.tierOneGovtContribution.trim().length() != objReadSD.tierOneGovtContribution.length()) {
					objReadSD.inValidContributionAmt=true;
					listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_7,FvuConstants.PEF_4003,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
					
				} else if ((objReadSD.uploadBy.equals("OT") || objReadSD.uploadBy.equals("PT")) && (Double.parseDouble(objReadSD.tierOneGovtContribution)!=0 )) {
					// TTS files must not carry a government contribution
					objReadSD.inValidContributionAmt=true;
					listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[17],FvuConstants.PEF_4025,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
				} 		
				else if (objReadSD.uploadBy.equals("T") && contributionType.equals("S")&& Double.parseDouble(objReadSD.tierOneGovtContribution)!=0) {
					//	Transfer file should not have govt contribution
					objReadSD.inValidContributionAmt=true;
					listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_7,FvuConstants.PEF_4025,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
				} 
				else if(objReadSD.uploadBy.equals("U") && contributionType.equals("T")
						&& Double.parseDouble(objReadSD.tierOneGovtContribution) != 0) {
					objReadSD.inValidContributionAmt = true;
					listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_7,FvuConstants.PEF_4025,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
				}
				else if(objReadSD.uploadBy.equals("U") && contributionType.equals("V")
					&& Double.parseDouble(objReadSD.tierOneGovtContribution) != 0) {
						objReadSD.inValidContributionAmt = true;
						listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_7,FvuConstants.PEF_4074,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
				}
				else if(objReadSD.uploadBy.equals("U") && totGovtContrFlag && (Double.parseDouble(objReadSD.tierOneGovtContribution) == 0)) {
					objReadSD.inValidContributionAmt = true;
					listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_7,FvuConstants.PEF_4025,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
				}else{
				
					objPaoSubDtlbean.setTierOneGovtContribution(objReadSD.tierOneGovtContribution.trim());	
				}			       
			}
		
		
		
			// Runs only when PAOFvu's static OSEqualFlag is "Y" and unequalFlag is "N", and only
			// when both halves pass the numeric check. Halves that compare equal skip the range
			// test.
			if("Y".equalsIgnoreCase(PAOFvu.OSEqualFlag) && "N".equalsIgnoreCase(PAOFvu.unequalFlag))
			{
				System.out.println("Gov contribution["+objReadSD.tierOneGovtContribution+"sub conntribution"+objReadSD.tierOneSelfContribution);
				if(!CommonValidation.isDecimalNumber(objReadSD.tierOneGovtContribution) && !CommonValidation.isDecimalNumber(objReadSD.tierOneSelfContribution))
				{
					System.out.println("Gov contribution["+objReadSD.tierOneGovtContribution.trim()+"sub conntribution"+Double.parseDouble(objReadSD.tierOneSelfContribution));

					BigDecimal amt1 = new BigDecimal(objReadSD.tierOneGovtContribution);
					BigDecimal amt2 = new BigDecimal(objReadSD.tierOneSelfContribution);
					System.out.println("Gov contribution["+amt1+"sub conntribution"+amt2);
					if (amt1.compareTo(amt2) != 0)
					{
						// Field 7 must lie within one unit of 1.4 times field 8, after that
						// product is rounded to two places and its fraction dropped. Example:
						// field 8 1000.37 gives 1400.518, formatted "1400.52", int 1400, so field
						// 7 from 1399 to 1401 passes and 1401.50 reports PEF_5015.
						DecimalFormat df = new DecimalFormat("###.##");
						//following 1.4 time of subContribution
						double amt3 = Double.parseDouble(objReadSD.tierOneSelfContribution)*1.4;
						//change to bigDecimal
						BigDecimal gAmtCalculate = new BigDecimal(df.format(amt3));
						System.out.println("gAmtCalculate :- "+gAmtCalculate);
						
						// intValue truncates toward zero, so 1400.99 gives 1400 and the allowed
						// window is 1399 to 1401.
						Integer Intamt = gAmtCalculate.intValue();
						System.out.println("Intamt :- "+Intamt);
						
						
						Integer IntamtMinus = Intamt.intValue()-1;
						Integer IntamtPlus = Intamt.intValue()+1;
						System.out.println("IntamtMinus :- "+IntamtMinus+" "+"IntamtPlus :-"+IntamtPlus);
							
							
						BigDecimal BdecicmalMinus	 = new BigDecimal (IntamtMinus);
						BigDecimal BdecicmalPlus   = new BigDecimal (IntamtPlus);
						System.out.println("BdecicmalMinus :- "+BdecicmalMinus+" "+"BdecicmalPlus:- "+BdecicmalPlus);
						boolean minusRange=false;boolean plusRange = false;
						// Both bounds are inclusive: only a field 7 strictly below int minus one
						// or strictly above int plus one is out of range.
						if (amt1.compareTo(BdecicmalMinus) == -1)
						{
							
							minusRange=true;
							System.out.println("minusRange "+minusRange);
						}
						if (amt1.compareTo(BdecicmalPlus) == 1)
						{
							plusRange=true;
							System.out.println("plusRange"+plusRange);
						}
						if (minusRange || plusRange)
						{
							//if out of range got error.
							System.out.println("inValid ContributionAmt");
							objReadSD.inValidContributionAmt = true;
							
							// Reported against the field 8 label. It also sets
							// inValidContributionAmt, so the total check below is skipped for this
							// record.
							listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_8,FvuConstants.PEF_5015,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
							//setting error 205015
						}
					}
				}
			}

			// Field 8 follows the same empty, length, tab, numeric and padding rules as field 7,
			// and setting inValidContributionAmt here has the same effects.
			if(objReadSD.tierOneSelfContribution.equals(FvuConstants.FIELD_NULL) || objReadSD.tierOneSelfContribution.equals("^")) {
				objReadSD.inValidContributionAmt=true;
				listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_8,FvuConstants.PEF_4001,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
				
			} else {
				if(objReadSD.tierOneSelfContribution.trim().length() > 21 || objReadSD.tierOneSelfContribution.length() > 21) {
					objReadSD.inValidContributionAmt = true;
					listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_8,FvuConstants.PEF_4005,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
				} 
				else if(CommonValidation.checkTabSpaces(objReadSD.tierOneSelfContribution)) {
					objReadSD.inValidContributionAmt = true;
					listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_8,FvuConstants.PEF_4003,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
				} else if(CommonValidation.isDecimalNumber(objReadSD.tierOneSelfContribution)) {
					objReadSD.inValidContributionAmt = true;
					listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_8,FvuConstants.PEF_4002,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
				}
				else if(objReadSD.tierOneSelfContribution.trim().length() != objReadSD.tierOneSelfContribution.length()) {
					objReadSD.inValidContributionAmt = true;
					listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_8,FvuConstants.PEF_4003,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
				} 
				else if(utilityLevel!=5 && tier1SelfContFlag && contributionType.equals("1") && Double.parseDouble(objReadSD.tierOneSelfContribution)!=0) {
					objReadSD.inValidContributionAmt = true;
					listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_8,FvuConstants.PEF_5007
							,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));	
					
				}
						
				else {
					objPaoSubDtlbean.setTierOneSelfContribution(objReadSD.tierOneSelfContribution.trim());	
				
				}
			}
			
			// K uploads reject halves that are both positive and different: 500 and 400 reports
			// PEF_4026, while 0 and 400, or 500 and 500, pass. The rule is skipped while either
			// half has failed, which also keeps parseDouble away from bad text.
			if (objReadSD.uploadBy.equals("K") && !objReadSD.inValidContributionAmt
					&& (Double.parseDouble(objReadSD.tierOneGovtContribution) > 0 && Double
							.parseDouble(objReadSD.tierOneSelfContribution) > 0)
					&& (Double.parseDouble(objReadSD.tierOneGovtContribution) != Double
							.parseDouble(objReadSD.tierOneSelfContribution))) {
				objReadSD.inValidContributionAmt = true;
				listErrorVO
						.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_7,
								FvuConstants.PEF_4026, "Subscriber Detail Record",
								ddoSerialNumberInSD, sdSerialNo, subscriberPRAN,
								objReadSD.lineNo + "", "-"));
			}

			// Field 9 must be empty in every upload except Z, where it is validated as a code, and
			// PT and OT, where it held the PFM that is checked later.
			if(!objReadSD.uploadBy.equals("Z") && !objReadSD.uploadBy.equals("OT") && !objReadSD.uploadBy.equals("PT")){
				if(!tierTwoSelfContributionOfSD.equals(FvuConstants.FIELD_NULL) && !tierTwoSelfContributionOfSD.equals("^")) {
					listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[9],FvuConstants.PEF_4017,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
				}
			}
			else if (objReadSD.uploadBy.equals("Z") && !tierTwoSelfContributionOfSD.equals(FvuConstants.FIELD_NULL) && !tierTwoSelfContributionOfSD.equals("^")) {
				if(CommonValidation.checkTabSpaces(tierTwoSelfContributionOfSD)) {
					listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[21],FvuConstants.PEF_4003,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
					
				}	else if(tierTwoSelfContributionOfSD.trim().equals("")) {
					listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[21],FvuConstants.PEF_4002,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
					
				}else if(CommonValidation.isInt(tierTwoSelfContributionOfSD)) {
					listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[21],FvuConstants.PEF_4002,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
					
				} else if(tierTwoSelfContributionOfSD.trim().length() == 17 && tierTwoSelfContributionOfSD.length() == 17) {
					
					// Seventeen digits fit in a long, so parseLong does not overflow on a value
					// that passed isInt.
					if(Long.parseLong(tierTwoSelfContributionOfSD.trim()) == 0) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[21],FvuConstants.PEF_4002,"Subscriber Detail Record",	ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo + "", "-"));
						
					} else if(tierTwoSelfContributionOfSD.substring(0, 2).equals("12")) {
						
						if (CommonValidation.validateAIN(tierTwoSelfContributionOfSD.substring(2, 9))) {
							// all ok
						} else {
							listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[21],FvuConstants.PEF_4002,"Subscriber Detail Record",	ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo + "", "-"));
							
						}

					} else {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[21],FvuConstants.PEF_4002,"Subscriber Detail Record",	ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo + "", "-"));
						
					}

				}else {
					listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[21],FvuConstants.PEF_4023,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
					
				}		
			}
		
			BigDecimal tierOneSDAmountGovt = null;
			BigDecimal tierOneSDAmountSelf = null;
			BigDecimal totalAmountInSDRecord = null;
			// Field 10 follows the same empty, length, tab, numeric and padding rules as the
			// amounts. A value equal to zero at any scale, such as "0" or "0.00", reports
			// PEF_2031.
			if(totalOfContributionsInSD.equals(FvuConstants.FIELD_NULL) || totalOfContributionsInSD.equals("^")) {
				listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[10],FvuConstants.PEF_4001,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
				
			} else {
				if(totalOfContributionsInSD.trim().length() > 21 || totalOfContributionsInSD.length() > 21) {
					
					listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[10],FvuConstants.PEF_4005,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
					
				}
				else if (CommonValidation.checkTabSpaces(totalOfContributionsInSD)) {
						
					listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[10],FvuConstants.PEF_4003,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
				} 
				
				else if(CommonValidation.isDecimalNumber(totalOfContributionsInSD)) {
						
					listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[10],FvuConstants.PEF_4002,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
				} 
				
				
				else if (totalOfContributionsInSD.trim().length() != totalOfContributionsInSD.length()) {
					
					listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[10],FvuConstants.PEF_4003,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
					
				}else if(new BigDecimal(totalOfContributionsInSD).compareTo(new BigDecimal(0))==0) {
					
					listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[10],FvuConstants.PEF_2031,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
					
				}
					
				else {
					BigDecimal totalAmount = new BigDecimal (totalOfContributionsInSD);
					
					
					if (!(objReadSD.inValidContributionAmt)) {
						tierOneSDAmountGovt = new BigDecimal(objReadSD.tierOneGovtContribution.trim());
						tierOneSDAmountSelf = new BigDecimal(objReadSD.tierOneSelfContribution.trim());
						totalAmountInSDRecord = tierOneSDAmountGovt.add(tierOneSDAmountSelf);

						// compareTo ignores scale, so with govt "60.50" and self "39.50" a total
						// of "100", "100.0" or "100.00" passes, and any other total reports the
						// sector-prefixed 204016.
						if (totalAmount.compareTo(totalAmountInSDRecord) != 0) {
							listErrorVO.add(new PAOContrErrorFileVO(
									FvuConstants.PAO_SD_FIELD[10], Integer
											.parseInt(objReadSD.sectorCategory
													+ FvuConstants.PEF_4016 + ""),
									"Subscriber Detail Record",
									ddoSerialNumberInSD, sdSerialNo,
									subscriberPRAN, objReadSD.lineNo + "", "-"));
							
						}

					}
				}
			}

			// The type rules are tried in order and the first failing one reports. When several
			// flags are on, the type must be in every active list, and field 11 still gets at most
			// one error. OT and PT records must be type S, checked only when the flag rules pass.
			if(contributionType.equals(FvuConstants.FIELD_NULL) || contributionType.equals("^")) {
				listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4001,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
				
			} 
			else {
				if(arrRegFlag && (!contributionType.equals("A") && !contributionType.equals("C"))) {
					listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],Integer.parseInt(objReadSD.sectorCategory + FvuConstants.PEF_4009 + ""),"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
					
				
				} else if(arrRegAdhUT1UT2Flag && (!contributionType.equals("A") && !contributionType.equals("C")&& !contributionType.equals("0") && !contributionType.equals("UT1") && !contributionType.equals("UT2") && !contributionType.equals("V") && !contributionType.equals("T"))) {
				
					listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],Integer.parseInt(objReadSD.sectorCategory + FvuConstants.PEF_4009 + ""),"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
				} else if(uosTier2Flag && ( !contributionType.equals("S") && !contributionType.equals("U") && !contributionType.equals("T") && !contributionType.equals("1") && !contributionType.equals("UT1") && !contributionType.equals("UT2") && !contributionType.equals("UM1") && !contributionType.equals("UM2") && !contributionType.equals("V"))) {
				
					listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],Integer.parseInt(objReadSD.sectorCategory + FvuConstants.PEF_4009 + ""),"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
				}
				else if ((objReadSD.uploadBy.equals("OT") || objReadSD.uploadBy.equals("PT")) && !contributionType.equals("S")) {
				
					listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],Integer.parseInt(objReadSD.sectorCategory + FvuConstants.PEF_5012 + ""),"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
				}
			}
			if(contributionType.equals(FvuConstants.FIELD_NULL) || contributionType.equals("^")) {
				listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4001,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
				
			} 
			
			// In U uploads, UT1, UT2, UM1 and UM2 records must carry a zero field 7. This is
			// checked only while both amounts are still valid, and the error code is
			// sector-prefixed.
			if(objReadSD.uploadBy.equals("U") && (contributionType.equals("UT1") || contributionType.equals("UT2") || contributionType.equals("UM1") || contributionType.equals("UM2")) && !objReadSD.inValidContributionAmt && Double.parseDouble(objReadSD.tierOneGovtContribution) != 0) {
				objReadSD.inValidContributionAmt = true;
				listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[17],Integer.parseInt(objReadSD.sectorCategory + FvuConstants.PEF_4027 + ""),"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
				
			}
			
			// For P, O, K, PD and OD uploads, a file with fileFlag "M" accepts only type C, and
			// one with fileFlag "A" accepts A or C.
			if(objReadSD.uploadBy.equals("P") || objReadSD.uploadBy.equals("O") || objReadSD.uploadBy.equals("K") || objReadSD.uploadBy.equals("PD") || objReadSD.uploadBy.equals("OD")) {
				
				if(objReadSD.fileFlag.equals("M") && !contributionType.equals("C"))
				{
					listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4075,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
				}
				
				if(objReadSD.fileFlag.equals("A") && (!contributionType.equals("A") && !contributionType.equals("C")) )
				{
					listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4076,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
				}
				
			}
			// A PFM is required on S records while PFMForTTSFlag is on, and on every PT or OT
			// record. In T uploads it comes from field 12; in PT and OT uploads it comes from
			// field 9.
			if (( (PFMForTTSFlag && contributionType.equals("S")) || objReadSD.uploadBy.equals("PT") || objReadSD.uploadBy.equals("OT")) && (contributionPFM.equals(FvuConstants.FIELD_NULL) || contributionPFM.equals("^"))) {
				PFMinvalid=true;
				listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_12,FvuConstants.PEF_4001,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
				
			}
			// The three PFM checks are independent, so one value can raise several errors: "
			// PFM01" reports PEF_4003 for the space, PEF_5009 because it trims to 5 characters,
			// and PEF_5010 because it does not begin with "PFM".
			if( ((PFMForTTSFlag && contributionType.equals("S")) || objReadSD.uploadBy.equals("PT") || objReadSD.uploadBy.equals("OT")) && !contributionPFM.equals(FvuConstants.FIELD_NULL) && !contributionPFM.equals("^")){	
				if (contributionPFM.trim().length() != contributionPFM.length()) {
					PFMinvalid=true;
					listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_12, FvuConstants.PEF_4003,"Subscriber Detail Record", ddoSerialNumberInSD,	sdSerialNo, subscriberPRAN, objReadSD.lineNo + "", "-"));
					
				}
				if( contributionPFM.trim().length() != 6 || contributionPFM.length()!= 6)
				{
					PFMinvalid=true;
					listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_12, FvuConstants.PEF_5009,"Subscriber Detail Record", ddoSerialNumberInSD,	sdSerialNo, subscriberPRAN, objReadSD.lineNo + "", "-"));
				}
				
				if(!contributionPFM.regionMatches(true, 0, "PFM", 0, 3))
				{
					PFMinvalid=true;
					listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_12, FvuConstants.PEF_5010,"Subscriber Detail Record", ddoSerialNumberInSD,	sdSerialNo, subscriberPRAN, objReadSD.lineNo + "", "-"));
					
				}
			}
			
			// An S record in a T upload must leave field 13 empty.
			if (objReadSD.uploadBy.equals("T") && contributionType.equals("S") && (!contributionYear.equals(FvuConstants.FIELD_NULL) )&& (!contributionYear.equals("^"))) {
				listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_13,	FvuConstants.PEF_4017, "Subscriber Detail Record", ddoSerialNumberInSD, sdSerialNo, subscriberPRAN, objReadSD.lineNo + "", "-"));
			}
			
			// Type C records need a month while monYearFlag is on. An empty month sets
			// invalidMonth, which keeps the current-year month check off.
			if( monYearFlag  && contributionType.equals("C")) {
				if( contributionmonth.equals(FvuConstants.FIELD_NULL) || contributionmonth.equals("^"))
				{
					invalidMonth = true;
					listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_12, FvuConstants.PEF_4001,"Subscriber Detail Record", ddoSerialNumberInSD,	sdSerialNo, subscriberPRAN, objReadSD.lineNo + "", "-"));
					
				}
			}
			if(monYearFlag && (contributionType.equals("A") ||contributionType.equals("1") ) ) {
				if( contributionmonth.equals(FvuConstants.FIELD_NULL) )
				{}else
				{
					contributionmonth.equals("^");
				}
			}
			// U and T records in U uploads must leave the month empty.
			if(objReadSD.uploadBy.equals("U") && (contributionType.equals("U") ||contributionType.equals("T") ) ) {
				if( contributionmonth.equals(FvuConstants.FIELD_NULL) || contributionmonth.equals("^"))
				{}else
				{
					invalidMonth = true;
					listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_12, FvuConstants.PEF_4017,"Subscriber Detail Record", ddoSerialNumberInSD,	sdSerialNo, subscriberPRAN, objReadSD.lineNo + "", "-"));
					
				}
			}
			// The month must be exactly two characters, digits only, with no padding, and between
			// 01 and 12: "7" reports PEF_4010 and "13" reports PEF_4019. Each failure sets
			// invalidMonth.
			if(monYearFlag && !contributionmonth.equals(FvuConstants.FIELD_NULL) && !contributionmonth.equals("^")){
				if(contributionmonth.trim().length() != contributionmonth.length()) {
					invalidMonth = true;				
					listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_12, FvuConstants.PEF_4003,"Subscriber Detail Record", ddoSerialNumberInSD,	sdSerialNo, subscriberPRAN, objReadSD.lineNo + "", "-"));
					
				} 
				
				else if(contributionmonth.trim().length() == 2 && contributionmonth.length() == 2) {
					if(CommonValidation.isInt(contributionmonth)) {
						invalidMonth = true;				
						listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_12, FvuConstants.PEF_4002,"Subscriber Detail Record", ddoSerialNumberInSD,	sdSerialNo, subscriberPRAN, objReadSD.lineNo + "", "-"));
						
					} else if(Integer.parseInt(contributionmonth) < 1 || Integer.parseInt(contributionmonth) > 12) {
						invalidMonth = true;				
						listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_12, FvuConstants.PEF_4019,"Subscriber Detail Record", ddoSerialNumberInSD,	sdSerialNo, subscriberPRAN, objReadSD.lineNo + "", "-"));
						
					}
				} else {
					invalidMonth = true;
					listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_12, FvuConstants.PEF_4010,"Subscriber Detail Record", ddoSerialNumberInSD,	sdSerialNo, subscriberPRAN, objReadSD.lineNo + "", "-"));
					
				}
				
				if(objReadSD.uploadBy.equals("P") || objReadSD.uploadBy.equals("O")  || objReadSD.uploadBy.equals("K") || objReadSD.uploadBy.equals("PD") || objReadSD.uploadBy.equals("OD")) {
					// Compared as text, so for fileFlag "M" files the record month must match
					// objReadSD.fileMonth character for character.
					if(objReadSD.fileFlag.equals("M") && !objReadSD.fileMonth.equals(contributionmonth)) {
						invalidMonth = true;
						listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_12,FvuConstants.PEF_4077,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo + "", "-"));	
					}
				}
			}
			
			
			// Types C and 1 need a year while monYearFlag is on.
			if(monYearFlag && (contributionType.equals("C") ||contributionType.equals("1") )) {
				if( contributionYear.equals(FvuConstants.FIELD_NULL) || contributionYear.equals("^"))
				{
					listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_13, FvuConstants.PEF_4001,"Subscriber Detail Record", ddoSerialNumberInSD,	sdSerialNo, subscriberPRAN, objReadSD.lineNo + "", "-"));
					
				}
			}
			if(monYearFlag && (contributionType.equals("A") )) {
				if( contributionYear.equals(FvuConstants.FIELD_NULL))
				{}else
				{
					contributionYear.equals("^");
				}
			}
			
			// U and T records in U uploads must leave the year empty.
			if(objReadSD.uploadBy.equals("U") && (contributionType.equals("U") || contributionType.equals("T"))) {
				if( contributionYear.equals(FvuConstants.FIELD_NULL) || contributionYear.equals("^"))
				{}else
				{
					listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_13, FvuConstants.PEF_4017,"Subscriber Detail Record", ddoSerialNumberInSD,	sdSerialNo, subscriberPRAN, objReadSD.lineNo + "", "-"));
					
				}
			}
			
			// The year must be exactly four digits with no padding. A year of the current year is
			// checked only against the month; any other year must fall between the lower bound
			// below and the current year.
			if(monYearFlag && !contributionYear.equals(FvuConstants.FIELD_NULL) && !contributionYear.equals("^")){
				
				if(contributionYear.trim().length() != contributionYear.length()) {
					listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_13, FvuConstants.PEF_4003,"Subscriber Detail Record", ddoSerialNumberInSD,	sdSerialNo, subscriberPRAN, objReadSD.lineNo + "", "-"));
					
				} 
				
				else if(contributionYear.trim().length() == 4 && contributionYear.length() == 4) {
					if(CommonValidation.isInt(contributionYear)) {
						listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_13, FvuConstants.PEF_4002,"Subscriber Detail Record", ddoSerialNumberInSD,	sdSerialNo, subscriberPRAN, objReadSD.lineNo + "", "-"));
						
					} else {
						
						Calendar cal =new GregorianCalendar();
						cal.setLenient(false);
						int currentYear = cal.get(Calendar.YEAR);
						int yearOfContribution = Integer.parseInt(contributionYear);
						
						// Years below this bound report PEF_4015, and the bound is appended to the
						// error as the text " 2003".
						int contUplodYear = 2003;

						// Calendar.MONTH counts from zero, so the +1 below makes the comparison
						// run from 1 to 12. With the clock in the sixth month (MONTH 5), a
						// current-year record may carry months 01 to 06, and 07 reports PEF_4022.
						int currentMonth = cal.get(Calendar.MONTH); //Jan 0, Dec 11
						if(yearOfContribution == currentYear && !invalidMonth && !contributionmonth.equals(FvuConstants.FIELD_NULL) && !contributionmonth.equals("^")) {
							int monthOfContribution = Integer.parseInt(contributionmonth);
							if(monthOfContribution > currentMonth + 1) {
								listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_12, FvuConstants.PEF_4022,"Subscriber Detail Record", ddoSerialNumberInSD,	sdSerialNo, subscriberPRAN, objReadSD.lineNo + "", "-"));
								
							}
						} else if(yearOfContribution < contUplodYear) { // error that year cannot be less than 2003
							PAOContrErrorFileVO paoContrErrorVO = new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_13, FvuConstants.PEF_4015,"Subscriber Detail Record", ddoSerialNumberInSD,	sdSerialNo, subscriberPRAN, objReadSD.lineNo + "", "-");
							paoContrErrorVO.setErrorCodeStr(" " + contUplodYear);
							listErrorVO.add(paoContrErrorVO);
						} else if(yearOfContribution > currentYear ) { // error that year cannot be later than current year
							listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_13, FvuConstants.PEF_4020,"Subscriber Detail Record", ddoSerialNumberInSD,	sdSerialNo, subscriberPRAN, objReadSD.lineNo + "", "-"));
							
						}
						
					}
				} else {
					listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_13, FvuConstants.PEF_4011,"Subscriber Detail Record", ddoSerialNumberInSD,	sdSerialNo, subscriberPRAN, objReadSD.lineNo + "", "-"));
					
				}
				
				if(objReadSD.uploadBy.equals("P") || objReadSD.uploadBy.equals("O") || objReadSD.uploadBy.equals("K") || objReadSD.uploadBy.equals("PD") || objReadSD.uploadBy.equals("OD")) {
					// Compared as text, so for fileFlag "M" files the record year must equal
					// objReadSD.fileYear exactly.
					if(objReadSD.fileFlag.equals("M") && !objReadSD.fileYear.equals(contributionYear)) {
						listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_13,FvuConstants.PEF_4078,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo + "", "-"));	
					}
				}
			}
			
		
			// For type C records the remark is optional, but a given remark must have no tabs, be
			// at most 75 characters and not be blank.
			if(remarksFlag && (contributionType.equals("C"))) {
				if (!remarks.equals(FvuConstants.FIELD_NULL) && !remarks.equals("^")) {
					if (CommonValidation.checkTabSpaces(remarks)) {						
						listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_14, FvuConstants.PEF_4003,"Subscriber Detail Record", ddoSerialNumberInSD,	sdSerialNo, subscriberPRAN, objReadSD.lineNo + "", "-"));
						
					} else if (remarks.trim().length() > 75|| remarks.length() > 75) {
						listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_14, FvuConstants.PEF_4005,"Subscriber Detail Record", ddoSerialNumberInSD,	sdSerialNo, subscriberPRAN, objReadSD.lineNo + "", "-"));
						
					} else if (remarks.trim().equals("")) {
						listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_14, FvuConstants.PEF_4002,"Subscriber Detail Record", ddoSerialNumberInSD,	sdSerialNo, subscriberPRAN, objReadSD.lineNo + "", "-"));
						
					}
				}
			} else if(remarksFlag && (contributionType.equals("A") ||contributionType.equals("1") )) {
				if (!remarks.equals(FvuConstants.FIELD_NULL) && !remarks.equals("^")) {
					if (CommonValidation.checkTabSpaces(remarks)) {						
						
						listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_14, FvuConstants.PEF_4003,"Subscriber Detail Record", ddoSerialNumberInSD,	sdSerialNo, subscriberPRAN, objReadSD.lineNo + "", "-"));
						
					} else if (remarks.trim().length() > 75|| remarks.length() > 75) {
						listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_14, FvuConstants.PEF_4005,"Subscriber Detail Record", ddoSerialNumberInSD,	sdSerialNo, subscriberPRAN, objReadSD.lineNo + "", "-"));
						
					} else if (remarks.trim().equals("")) {
						listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_14, FvuConstants.PEF_4002,"Subscriber Detail Record", ddoSerialNumberInSD,	sdSerialNo, subscriberPRAN, objReadSD.lineNo + "", "-"));
						
					}
				}else{
					listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_14, FvuConstants.PEF_4001,"Subscriber Detail Record", ddoSerialNumberInSD,	sdSerialNo, subscriberPRAN, objReadSD.lineNo + "", "-"));
					
				}
			}else if(objReadSD.uploadBy.equals("Z") && contributionType.equals("0")) {
				if (!remarks.equals(FvuConstants.FIELD_NULL) && !remarks.equals("^")) {
					if (CommonValidation.checkTabSpaces(remarks)) {						
						listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_14, FvuConstants.PEF_4003,"Subscriber Detail Record", ddoSerialNumberInSD,	sdSerialNo, subscriberPRAN, objReadSD.lineNo + "", "-"));
						
					} else if (remarks.trim().length() > 75|| remarks.length() > 75) {
						listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_14, FvuConstants.PEF_4005,"Subscriber Detail Record", ddoSerialNumberInSD,	sdSerialNo, subscriberPRAN, objReadSD.lineNo + "", "-"));
						
					}
				}
			} else if(objReadSD.uploadBy.equals("U") && (contributionType.equals("U") || contributionType.equals("T"))) {
				if( !remarks.equals(FvuConstants.FIELD_NULL) && !remarks.equals("^")) {
					if (CommonValidation.checkTabSpaces(remarks)) {						
						listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_14, FvuConstants.PEF_4003,"Subscriber Detail Record", ddoSerialNumberInSD,	sdSerialNo, subscriberPRAN, objReadSD.lineNo + "", "-"));
						
					}  else if(CommonValidation.isInt(remarks)) {
						listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_14, FvuConstants.PEF_4002,"Subscriber Detail Record", ddoSerialNumberInSD,	sdSerialNo, subscriberPRAN, objReadSD.lineNo + "", "-"));
						
					} else if(remarks.trim().length() == 17 && remarks.length() == 17) {
						if(Long.parseLong(remarks.trim()) == 0) {
							listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_14, FvuConstants.PEF_4002,"Subscriber Detail Record", ddoSerialNumberInSD,	sdSerialNo, subscriberPRAN, objReadSD.lineNo + "", "-"));
							
						} else if(!remarks.trim().equals("") && !remarks.substring(0, 2).equals("12")) {
							listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_14, FvuConstants.PEF_4002,"Subscriber Detail Record", ddoSerialNumberInSD,	sdSerialNo, subscriberPRAN, objReadSD.lineNo + "", "-"));
							
						} else if(!objReadSD.invalidDdoCaretCount && !objReadSD.invalidTAN && (!remarks.substring(2, 9).equals(objReadSD.ddoId))) {
							listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_14, FvuConstants.PEF_4002,"Subscriber Detail Record", ddoSerialNumberInSD,	sdSerialNo, subscriberPRAN, objReadSD.lineNo + "", "-"));
							
						}
					} else {
						listErrorVO.add(new PAOContrErrorFileVO(objReadSD.PAO_SD_FIELD_14, FvuConstants.PEF_4023,"Subscriber Detail Record", ddoSerialNumberInSD,	sdSerialNo, subscriberPRAN, objReadSD.lineNo + "", "-"));
						
					}
				}
			}
			
			if(!objReadSD.uploadBy.equals("U")) {
			
				// The key joins ddoId and the PRAN with no separator, then type, month and year
				// separated by spaces. A second C record for the same PRAN, month and year reports
				// PEF_4014, and the first record stays recorded. No key is built while the DDO
				// caret count or TAN is flagged invalid.
				if(contributionType.equals("C") && !objReadSD.invalidDdoCaretCount && !objReadSD.invalidTAN) {
				
					String combineAll = objReadSD.ddoId+subscriberPRAN+" "+contributionType+" "+contributionmonth+" "+contributionYear;

					if(ddoIdPranContribMonthYearType.contains(combineAll)) {

						listErrorVO.add(new PAOContrErrorFileVO("-",FvuConstants.PEF_4014,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
	
					} else {
						ddoIdPranContribMonthYearType.add(combineAll);
					}

				}
			}
			if( objReadSD.uploadBy.equals("U") && ( contributionType.equals("S") || contributionType.equals("U")||contributionType.equals("T") ||contributionType.equals("V") ))
			{	
				// The key joins field 14, the PRAN and the type with no separator, so two records
				// for one PRAN and type are duplicates only when their field 14 text is also
				// equal.
				String combineAckIdPranTiertype =remarks+subscriberPRAN+contributionType;
				if(ackIdPranTierType.contains(combineAckIdPranTiertype)) {
					listErrorVO.add(new PAOContrErrorFileVO("-",FvuConstants.PEF_4024,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
					
				}else
				{
					ackIdPranTierType.add(combineAckIdPranTiertype);
				}
			}
			
			if( (objReadSD.uploadBy.equals("T") || objReadSD.uploadBy.equals("OT") || objReadSD.uploadBy.equals("PT")) && contributionType.equals("S")) {
				
				// a PRAN may be spread over at most three PFMs
				String combinePranTiertypePFMID =subscriberPRAN+contributionType+contributionPFM;
				if( !PranTiertypePFMID.contains(combinePranTiertypePFMID)) {
					PranTiertypePFMID.add(combinePranTiertypePFMID);
					if(countPRANForPFM.containsKey(subscriberPRAN)) {
						if(countPRANForPFM.get(subscriberPRAN) >= 3)
						{
							listErrorVO.add(new PAOContrErrorFileVO("-",FvuConstants.PEF_5014,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
							
						}else
						{
							countPRANForPFM.put(subscriberPRAN, countPRANForPFM.get(subscriberPRAN)+1);
						}
					}
					else
						countPRANForPFM.put(subscriberPRAN, 1);
					
					
				}
			}
	

			if(objReadSD.uploadBy.equals("U")) {
				// Each of UT1, UT2, UM1 and UM2 may appear once per PRAN in a U upload. A repeat
				// reports PEF_4028, and the first record stays recorded.
				if(contributionType.equals("UT1") || contributionType.equals("UT2") || contributionType.equals("UM1") || contributionType.equals("UM2"))
				{
					String combinePranContrType = subscriberPRAN+contributionType;

					if(pranContrType.contains(combinePranContrType)) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4028,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					}
					else
					{
						pranContrType.add(combinePranContrType);
					}
				}

			} else if(objReadSD.uploadBy.equals("Z") ) {
				// Z uploads check only UT1 and UT2 for repeats, using the same set as the U path.
				if(contributionType.equals("UT1") || contributionType.equals("UT2"))
				{
					String combinePranContrType = subscriberPRAN+contributionType;

					if(pranContrType.contains(combinePranContrType)) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4028,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					}
					else
					{
						pranContrType.add(combinePranContrType);
					}
				}

			}
	
			// In U uploads each type is checked against the maps of types already accepted for
			// that PRAN, and the PRAN is recorded only when no conflict is found. The checks look
			// only at earlier records, so order decides where an error lands: U then UT1 reports
			// PEF_4034 on the UT1 line, while UT1 then U reports PEF_4029 on the U line.
			if(objReadSD.uploadBy.equals("U")) {
		
				if (contributionType.equals("U")) {
					// A U record conflicts with an earlier UT1 (PEF_4029) or UM1 (PEF_4030).
					if(pranListFreezeT1.containsKey(subscriberPRAN)) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4029,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					} else if(pranListFreezeMon1.containsKey(subscriberPRAN)) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4030,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					} else {
						pranListT1.put(subscriberPRAN, "U");
					}
				}
				else if (contributionType.equals("T")) {
					// A T record conflicts with an earlier UT1, UM1, UM2 or UT2, checked in that
					// order.
					if(pranListFreezeT1.containsKey(subscriberPRAN)) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4031,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					} else if(pranListFreezeMon1.containsKey(subscriberPRAN)) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4032,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					} 
					else if(pranListFreezeMon2.containsKey(subscriberPRAN)) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4040,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					} else if(pranListFreezeT2.containsKey(subscriberPRAN)) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4033,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					} else {
						pranListT2.put(subscriberPRAN,"T");
					}
				}
				else if (contributionType.equals("UT1")) {
					// A UT1 record conflicts with an earlier U, T, UM1 or UM2.
					if(pranListT1.containsKey(subscriberPRAN)) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4034,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					} else if(pranListT2.containsKey(subscriberPRAN)) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4035,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					} else if(pranListFreezeMon1.containsKey(subscriberPRAN)) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4036,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					}
					else if(pranListFreezeMon2.containsKey(subscriberPRAN)) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4041,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					} else {
						pranListFreezeT1.put(subscriberPRAN,"UT1");
					}
				}
				else if (contributionType.equals("UT2")) {
					// A UT2 record conflicts with an earlier T, UM1 or UM2; an earlier U record is
					// not checked here.
					if(pranListT2.containsKey(subscriberPRAN)) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4037,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					} else if(pranListFreezeMon1.containsKey(subscriberPRAN)) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4038,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					} 
					else if(pranListFreezeMon2.containsKey(subscriberPRAN)) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4042,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					} else {
						pranListFreezeT2.put(subscriberPRAN,"UT2");
					}
				}
				else if (contributionType.equals("UM1")) {
					// A UM1 record conflicts with an earlier U, T, UT1, UT2 or UM2.
					if(pranListT1.containsKey(subscriberPRAN)) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4044,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					} else if(pranListT2.containsKey(subscriberPRAN)) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4045,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					} else if(pranListFreezeT1.containsKey(subscriberPRAN)) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4046,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					} else if(pranListFreezeT2.containsKey(subscriberPRAN)) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4047,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					} 
					else if(pranListFreezeMon2.containsKey(subscriberPRAN)) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4043,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					}else {
						pranListFreezeMon1.put(subscriberPRAN,"UM1");
					}
				}
				else if (contributionType.equals("UM2")) {
					// A UM2 record conflicts with an earlier T, UT1, UT2 or UM1. PEF_4043 is
					// shared with the UM1 branch, so it covers both UM1-after-UM2 and
					// UM2-after-UM1.
					if(pranListT2.containsKey(subscriberPRAN)) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4048,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					} else if(pranListFreezeT1.containsKey(subscriberPRAN)) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4049,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					} else if(pranListFreezeT2.containsKey(subscriberPRAN)) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4050,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					} 
					else if(pranListFreezeMon1.containsKey(subscriberPRAN)) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4043,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					}
					else {
						pranListFreezeMon2.put(subscriberPRAN,"UM2");
					}
				}
				// voluntary contribution
				else if (contributionType.equals("V")) {
					// A V record conflicts with an earlier UT1, UT2, UM1 or UM2; earlier U and T
					// records are not checked.
					if(pranListFreezeT1.containsKey(subscriberPRAN)) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4070,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					} else if(pranListFreezeT2.containsKey(subscriberPRAN)) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4071,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					} 
					else if(pranListFreezeMon1.containsKey(subscriberPRAN)) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4072,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					}
					else if(pranListFreezeMon2.containsKey(subscriberPRAN)) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4073,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					}else {
						pranListVoluntary.put(subscriberPRAN,"T");
					}
				}
		
			}
			if(objReadSD.uploadBy.equals("Z")) {
				// In Z uploads C, A and 0 records conflict with an earlier UT1 for the same PRAN,
				// reporting PEF_4061, PEF_4062 and PEF_4064.
				if (contributionType.equals("C")) {
					if(pranListFreezeT1.containsKey(subscriberPRAN)) { // FREEZE
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4061,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					} else {
						pranListReg.put(subscriberPRAN, "C");
					}
				}
				else if (contributionType.equals("A")) {
					if(pranListFreezeT1.containsKey(subscriberPRAN)) { // FREEZE
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4062,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					} else {
						pranListArr.put(subscriberPRAN, "A");
					}
				}
				else if (contributionType.equals("0")) {
					if(pranListFreezeT1.containsKey(subscriberPRAN)) { // FREEZE
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4064,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					} else {
						pranListAdhoc.put(subscriberPRAN, "0");
					}
				}
				else if (contributionType.equals("UT1")) {
				
					// A Z UT1 record conflicts with an earlier C, A or 0 record for the same PRAN.
					// Once accepted, it in turn blocks later C, A and 0 records through
					// pranListFreezeT1.
					if(pranListReg.containsKey(subscriberPRAN)) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4066,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					}
					else if(pranListArr.containsKey(subscriberPRAN)) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4067,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					} 
					else if(pranListAdhoc.containsKey(subscriberPRAN)) {
						listErrorVO.add(new PAOContrErrorFileVO(FvuConstants.PAO_SD_FIELD[11],FvuConstants.PEF_4068,"Subscriber Detail Record", ddoSerialNumberInSD,sdSerialNo,subscriberPRAN, objReadSD.lineNo+"" , "-"));
						
					} else {
						pranListFreezeT1.put(subscriberPRAN, "UT1");
					}
				}
				else if (contributionType.equals("UT2")) {
					// A Z UT2 record is recorded without any check, so it only affects later
					// U-upload checks that read pranListFreezeT2.
					pranListFreezeT2.put(subscriberPRAN,"UT2");
				}
			}
				
		}
			
	
		// Storing accumulated values into objReadSD.
		objReadSD.setComboList(combo);
		// This publishing step runs for every call, even when the caret count failed. The same
		// instance lists are passed on each call, and they grow by one entry per parsed record.
		objReadSD.setPransList(pranList1);
		// The totals and counts include every record that reached field 11, valid or not, and
		// cover all records this instance has parsed so far, not just this one.
		objReadSD.setTotalContrAmtReg(totalContrAmtRegAmt);
		objReadSD.setTotalContrAmtArr(totalContrAmtArrAmt);
		objReadSD.setTotalContrAmtMisc(totalContrAmtMiscAmt);
		objReadSD.setTotalContrAmtT1(totalContrAmtT1Amt); 
		objReadSD.setTotalContrAmtT2(totalContrAmtT2Amt);
		objReadSD.setTotalContrAmtUM1(totalContrAmtUM1Amt);
		objReadSD.setTotalContrAmtUM2(totalContrAmtUM2Amt);
		objReadSD.setTotalContrAmtUT1(totalContrAmtUT1Amt);
		objReadSD.setTotalContrAmtUT2(totalContrAmtUT2Amt);
		
		objReadSD.setTotalContrAmtVPF(totalContrAmtVPFAmt);
		objReadSD.setTotalContrAmtTTS(totalContrAmtTTSAmt);
		
		
		objReadSD.setDuplicateCount(duplicateCount);
		objReadSD.setWarnings(warnings);

		objReadSD.setRecord_C(recordCountC);
		objReadSD.setRecord_A(recordCountA);
		objReadSD.setRecord_0(recordCount0);			
		objReadSD.setRecord_T1(recordCountT1);
		objReadSD.setRecord_T2(recordCountT2);
		objReadSD.setRecord_UT1(recordCountUT1);
		objReadSD.setRecord_UT2(recordCountUT2);			
		// The UM1 and UM2 counts are passed to the M1 and M2 setters.
		objReadSD.setRecord_M1(recordCountUM1);
		objReadSD.setRecord_M2(recordCountUM2);
		
		objReadSD.setRecord_VPF(recordCountVPF);
		objReadSD.setRecord_TTS(recordCountTTS);
		
		
	}
	
}

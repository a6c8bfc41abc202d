/*
 * Holds the fixed codes and labels for a caret-delimited contribution file built from file header,
 * batch header, DDO header and subscriber detail records. It covers the field separator,
 * record-type and uploader codes, contribution-type codes, error-string fragments, readable field
 * labels and numeric error codes. Every member is implicitly public static final, so an
 * implementing class reads them unqualified. Several codes reuse the same text in different
 * groups, so a value has meaning only together with the field it came from.
 */
package com.jalbenix.pao.fvu;

public interface FvuConstants {

	// Special Strings
	String FIELD_SEPERATOR = "^", FIELD_NULL = null;

	// Fields of FH - 1
	String FH_REC = "FH";

	// Fields of BH - 2
	String BH_REC = "BH";

	// Fields of DDO - 3
	String DDO_REC = "DH";

	// Fields of SD - 4
	String SD_REC = "SD";

	// Field 3 of FH
	String UPLOADED_BY_FC = "F";
	/**
	 * "P" is also the first letter of "PV", "PT" and "PD", so these codes must be compared whole;
	 * a prefix test on "P" would match all four.
	 */
	String UPLOADED_BY_AO = "P";
	String UPLOADED_BY_AOV = "PV";
	/**
	 * The letter "O" here differs from the digit "0" used for ad hoc contribution type below.
	 */
	String UPLOADED_BY_PRAO = "O";
	String UPLOADED_BY_PRAOV = "OV";
	String UPLOADED_BY_AOV_TTS = "PT";
	String UPLOADED_BY_PRAOV_TTS = "OT";
	String UPLOADED_BY_UOS = "U";
	String UPLOADED_BY_UOS_TTS = "T";
	String UPLOADED_BY_KA = "K";
	String UPLOADED_BY_CORP = "Z";

	// Contribution file types
	String REG_CONTRIBUTION_FILE = "R";
	/**
	 * "C" here is the same text as CONTRIBUTION_TYPE_REGULAR, so the two are told apart only by
	 * which field holds them.
	 */
	String CORR_CONTRIBUTION_FILE = "C";

	// Types of contribution
	String CONTRIBUTION_TYPE_REGULAR = "C";
	String CONTRIBUTION_TYPE_ARREAR = "A";
	/**
	 * The digit zero, not the letter used by UPLOADED_BY_PRAO.
	 */
	String CONTRIBUTION_TYPE_ADHOC = "0";
	/**
	 * Same "U" as UPLOADED_BY_UOS; read from a different field.
	 */
	String CONTRIBUTION_TYPE_UOS = "U";
	String CONTRIBUTION_TYPE_UOS_TTS = "S";

	/**
	 * Shares "T" with UPLOADED_BY_UOS_TTS.
	 */
	String CONTRIBUTION_TYPE_TIER2 = "T";

	/**
	 * Three-character codes, unlike the single-character contribution types above, so the type
	 * field's length is not fixed.
	 */
	String CONTR_TYPE_TIER1_YRLY_UNFREEZE = "UT1";
	String CONTR_TYPE_TIER2_YRLY_UNFREEZE = "UT2";
	String CONTR_TYPE_MONTHLY1_UNFREEZE = "UM1";
	String CONTR_TYPE_MONTHLY2_UNFREEZE = "UM2";

	String CONTR_TYPE_VOLUNTARY = "V";

	/**
	 * The digit "1", not a letter code.
	 */
	String CONTRIBUTION_TYPE_SWAVALAMBAN = "1";

	// The following variables are used for error strings
	String ERR_SEP_ALL = "^^^";
	/**
	 * Differs from ERR_SEP_ALL only by the "1" after the first separator; both are built from the
	 * same "^" as ERR_SEP.
	 */
	String BH_ERR_SEP = "^1^^";
	String ERR_SEP = "^";
	/**
	 * Folded into the constant "Hashing Error^" because both parts are constants; the trailing
	 * separator makes any appended text start a new field.
	 */
	String HSHREC = "Hashing Error"+ERR_SEP;

	// The following variables are used for names of some records
	String RECTYPE_FHREC = "File Header Record";
	String RECTYPE_BHREC = "Batch Header Record";
	String RECTYPE_SDREC = "Subscriber Detail Record";
	String RECTYPE_DDOREC = "DDO Header Record";
	String RECTYPE_POPSPREC = "POP-SP Header Record";
	String RECTYPE_DTOREC = "DTO Header Record";
	String RECTYPE_CBOREC = "CBO Header Record";

	String REGULAR_FILE = "Original";
	String CORRECTION_FILE = "Correction";

	String TYPE_OF_REQUEST="12";
	
	String MONTHLY_FLAG="M";
	String ADHOC_FLAG="A";

	/**
	 * Two-character codes that again share a first letter with UPLOADED_BY_AO and
	 * UPLOADED_BY_PRAO.
	 */
	String UPLOADED_BY_AO_UPS ="PD";
	String UPLOADED_BY_PRAO_UPS ="OD";

	/**
	 * Index 0 is empty so that indexes 1 to 12 equal the field numbers in the labels, e.g. [4] is
	 * "PAO Reg. No./FC ID(4)". Indexes 13 to 16 are alternate labels for field 4, e.g. [13]
	 * "Uploading entity's Reg. No.(4)".
	 */
	String[] PAO_FH_FIELD = { "", "Line Number(1)", "Record Type(2)",
			"Uploaded By(3)", "PAO Reg. No./FC ID(4)",
			"Number of Batches(5)", "FH Record Hash(6)", "FVU Version(7)",
			"FVU File Level Hash(8)", "Filler(9)", "PRN(10)",
			"SAM Version(11) ", "SAM File Level Hash(12)",
			"Uploading entity's Reg. No.(4)", "DTA Reg. No.(4)",
			"DTO Reg. No.(4)", "CHO / CBO Reg. No.(4)" };

	/**
	 * Same layout as PAO_FH_FIELD, differing only at indexes 6 to 9.
	 */
	String[] PAO_FH_FIELD_GOVT = { "", "Line Number(1)", "Record Type(2)",
			"Uploaded By(3)", "PAO Reg. No./FC ID(4)",
			"Number of Batches(5)", "Salary Disbursement Date(6)",
			"File Flag(7)", "File Month(8)", "File Year(9)", "PRN(10)",
			"SAM Version(11) ", "SAM File Level Hash(12)",
			"Uploading entity's Reg. No.(4)", "DTA Reg. No.(4)",
			"DTO Reg. No.(4)", "CHO / CBO Reg. No.(4)" };

	/**
	 * Indexes 1 to 15 match field numbers. From 16 on, the number in brackets names the field
	 * being relabelled, not the index: [16] "POP / POP-SP Reg. No.(5)" replaces field 5, and the
	 * last entry, [24], also relabels field 5.
	 */
	String[] PAO_BH_FIELD = { "", "Line Number(1)", "Record Type(2)",
			"Batch Number(3)", "Contribution File Type(4)", "PAO Reg. No.(5)",
			"File Creation Date(6)", "Batch ID(7)", "Transaction ID(8)",
			"Total Count of DDO Records(9)",
			"Total Count of Subscriber Records(10)",
			"Control Total for Government's Contribution(11)",
			"Control Total for Subscriber's mandatory contribution(12)",
			"Filler(13)", "Grand Total(14)", "Batch Header Record Hash(15)",
			"POP / POP-SP Reg. No.(5)", "Total No. of POP-SP Headers(9)",
			"Control Total for Employer's Contribution(11)",
			"Control Total for Subscriber's contribution(12)",
			"DTA Reg. No.(5)", "Total No. of DTO Headers(9)",
			"CHO / CBO Reg. No.(5)", "Total No. of CBO Headers(9)",
			"DTO Reg. No.(5)" };

	/**
	 * Indexes 1 to 10 match field numbers. Indexes 11 to 21 hold alternate labels in groups for
	 * POP-SP, DTO and CBO headers, e.g. [12] "POP-SP Reg. No.(5)" and [20] "CBO Reg. No.(5)".
	 */
	String[] PAO_DDO_FIELD = { "", "Line Number(1)", "Record Type(2)",
			"Batch Number(3)", "DDO Serial Number(4)", "DDO Reg. No.(5)",
			"Count of Subscriber Detail Records(6)",
			"Control Total for Government's Contribution(7)",
			"Control Total for Subscriber's mandatory contribution(8)",
			"Filler(9)", "DDO Record Hash(10)", "POP-SP Serial Number(4)",
			"POP-SP Reg. No.(5)",
			"Control Total for Employer's Contribution(7)",
			"Control Total for Subscriber's contribution(8)",
			"POP-SP Header Record Hash(10)", "DTO Serial Number(4)",
			"DTO Reg. No.(5)", "DTO Header Record Hash(10)",
			"CBO Serial Number(4)", "CBO Reg. No.(5)",
			"CBO Header Record Hash(10)" };

	/**
	 * Indexes 1 to 15 match field numbers. From 16 to 23 the bracketed number is the field being
	 * relabelled, e.g. [19] "PFM For TTS(12)" relabels field 12.
	 */
	String[] PAO_SD_FIELD = { "", "Line Number(1)", "Record Type(2)",
			"Batch Number(3)", "DDO Serial Number(4)", "Serial No.(5)",
			"Subscriber PRAN(6)",
			"Government's Contribution amount(7)",
			"Subscriber's mandatory contribution amount(8)",
			"Filler(9)",
			"Total Contribution amount for the subscriber(10)",
			"Type Of Contribution(11)", "Month Of Contibution(12)",
			"Year Of Contribution(13)", "Remarks(14)",
			"Subscriber Detail Record Hash(15)", "POP-SP Serial Number(4)",
			"Employer's Contribution amount(7)",
			"Subscriber's contribution amount(8)", "PFM For TTS(12)",
			"Filler(13)", "Receipt No.(14)", "DTO Serial Number(4)",
			"CBO Serial Number(4)" };


	/**
	 * Each PEF_n equals 200000 + n, e.g. PEF_4078 = 204078. Some numbers have no constant
	 * (PEF_2033, PEF_2034, PEF_4051 to PEF_4060, PEF_4063, PEF_4065, PEF_5000), so a range of
	 * codes cannot be assumed contiguous.
	 */
	int PEF_1000 = 201000, PEF_1001 = 201001, PEF_1002 = 201002, PEF_1003 = 201003,
			PEF_1004 = 201004, PEF_1005 = 201005, PEF_1006 = 201006, PEF_1007 = 201007,
			PEF_1008 = 201008, PEF_1009 = 201009, PEF_1010 = 201010, PEF_1011 = 201011,
			PEF_1012 = 201012, PEF_1013 = 201013, PEF_1014 = 201014, PEF_1015 = 201015,
			PEF_1016 = 201016, PEF_1017 = 201017, PEF_1018 = 201018, PEF_1019 = 201019,
			PEF_1020 = 201020, PEF_1021 = 201021, PEF_1022 = 201022, PEF_1023 = 201023,
			PEF_1024 = 201024, PEF_1025 = 201025, PEF_1026 = 201026, PEF_1027 = 201027,
			PEF_1028 = 201028, PEF_2000 = 202000, PEF_2001 = 202001, PEF_2002 = 202002,
			PEF_2003 = 202003, PEF_2004 = 202004, PEF_2005 = 202005, PEF_2006 = 202006,
			PEF_2007 = 202007, PEF_2008 = 202008, PEF_2009 = 202009, PEF_2010 = 202010,
			PEF_2011 = 202011, PEF_2012 = 202012, PEF_2013 = 202013, PEF_2014 = 202014,
			PEF_2015 = 202015, PEF_2016 = 202016, PEF_2017 = 202017, PEF_2018 = 202018,
			PEF_2019 = 202019, PEF_2020 = 202020, PEF_2021 = 202021, PEF_2022 = 202022,
			PEF_2023 = 202023, PEF_2024 = 202024, PEF_2025 = 202025, PEF_2026 = 202026,
			PEF_2027 = 202027, PEF_2028 = 202028, PEF_2029 = 202029, PEF_2030 = 202030,
			PEF_2031 = 202031, PEF_2032 = 202032, PEF_2035 = 202035, PEF_3000 = 203000,
			PEF_3001 = 203001, PEF_3002 = 203002, PEF_3003 = 203003, PEF_3004 = 203004,
			PEF_3005 = 203005, PEF_3006 = 203006, PEF_3007 = 203007, PEF_3008 = 203008,
			PEF_3009 = 203009, PEF_3010 = 203010, PEF_3011 = 203011, PEF_3012 = 203012,
			PEF_3013 = 203013, PEF_3014 = 203014, PEF_3015 = 203015, PEF_3016 = 203016,
			PEF_3017 = 203017, PEF_4000 = 204000, PEF_4001 = 204001, PEF_4002 = 204002,
			PEF_4003 = 204003, PEF_4004 = 204004, PEF_4005 = 204005, PEF_4006 = 204006,
			PEF_4007 = 204007, PEF_4008 = 204008, PEF_4009 = 204009, PEF_4010 = 204010,
			PEF_4011 = 204011, PEF_4012 = 204012, PEF_4013 = 204013, PEF_4014 = 204014,
			PEF_4015 = 204015, PEF_4016 = 204016, PEF_4017 = 204017, PEF_4018 = 204018,
			PEF_4019 = 204019, PEF_4020 = 204020, PEF_4021 = 204021, PEF_4022 = 204022,
			PEF_4023 = 204023, PEF_4024 = 204024, PEF_4025 = 204025, PEF_4026 = 204026,
			PEF_4027 = 204027, PEF_4028 = 204028, PEF_4029 = 204029, PEF_4030 = 204030,
			PEF_4031 = 204031, PEF_4032 = 204032, PEF_4033 = 204033, PEF_4034 = 204034,
			PEF_4035 = 204035, PEF_4036 = 204036, PEF_4037 = 204037, PEF_4038 = 204038,
			PEF_4039 = 204039, PEF_4040 = 204040, PEF_4041 = 204041, PEF_4042 = 204042,
			PEF_4043 = 204043, PEF_4044 = 204044, PEF_4045 = 204045, PEF_4046 = 204046,
			PEF_4047 = 204047, PEF_4048 = 204048, PEF_4049 = 204049, PEF_4050 = 204050,
			PEF_4061 = 204061, PEF_4062 = 204062,

			PEF_4064 = 204064, PEF_4066 = 204066, PEF_4067 = 204067,

			PEF_4068 = 204068, PEF_4069 = 204069, PEF_4070 = 204070,

			PEF_4071 = 204071, PEF_4072 = 204072, PEF_4073 = 204073, PEF_4074 = 204074,
			PEF_4075 = 204075, PEF_4076 = 204076, PEF_4077 = 204077, PEF_4078 = 204078,

			PEF_5001 = 205001, PEF_5002 = 205002, PEF_5003 = 205003, PEF_5004 = 205004,
			PEF_5005 = 205005, PEF_5006 = 205006, PEF_5007 = 205007, PEF_5008 = 205008,
			PEF_5009 = 205009, PEF_5010 = 205010, PEF_5011 = 205011,PEF_5012 = 205012,
			PEF_5013 = 205013, PEF_5014 = 205014, PEF_5015 = 205015;
}

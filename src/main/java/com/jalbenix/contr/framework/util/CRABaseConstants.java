/*
 * Fixed integer error codes, visible unqualified to implementing classes; the last two switch to a
 * 9200xx prefix but continue numbering.
 */
package com.jalbenix.contr.framework.util;

public interface CRABaseConstants {
	int ERROR_SOURCE_ABS_FILE_NAMES_REMOTE_IS_NULL = 900001;
	int ERROR_DEST_ABS_FILE_PATH_LOCAL_IS_NULL = 900002;
	int ERROR_FTP_LOGIN_FAILED = 900003;
	int ERROR_UNEXPECTED_ROWS_FROM_DB = 900004;
	int ERROR_CA_LIST_OBTAINED_FROM_DB_IS_EMPTY = 920005;
	int ERROR_ROLE_ASSOCIATED_WITH_USER_ID_NOT_AUTHORIZED = 920006;
}

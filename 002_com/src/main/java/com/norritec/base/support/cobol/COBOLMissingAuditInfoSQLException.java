package com.norritec.base.support.cobol;

/**
 * This isn't a natural programming error, but an artifact of invoking the audit exit from COBOL.
 */
public class COBOLMissingAuditInfoSQLException extends RuntimeException {

}

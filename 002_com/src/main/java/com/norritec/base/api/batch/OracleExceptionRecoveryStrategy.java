/*
 * Decides how batch processing treats a database exception: when ExceptionHelper finds an
 * SQLRecoverableException for e, the work is replayed, and every other exception is skipped.
 */
package com.norritec.base.api.batch;

import com.norritec.base.support.ExceptionHelper;

import java.sql.SQLRecoverableException;

public class OracleExceptionRecoveryStrategy implements DbExceptionRecoveryStrategy {

	@Override
	public RecoveryAction examine(Exception e) {
		SQLRecoverableException recoverableException = (SQLRecoverableException) ExceptionHelper
				.getThrowableIfExceptionHasInstanceOf(e, SQLRecoverableException.class);
		if (recoverableException != null) {
			// Recoverable SQL error: replay
			return RecoveryAction.REPLAY;
		} else {
			// Any other type of exception: skip
			return RecoveryAction.SKIP;
		}
	}
}

/*
 * Adds a maximum rollback count to the batch literals.
 */
package com.norritec.base.api.program;

import com.norritec.base.api.program.types.SimpleNumberField;

/**
 * 
 * WRK-LITERALS
 *
 */
public interface WLitTopE extends WLitBatch {
	SimpleNumberField refMaxRollbackCnt();
}

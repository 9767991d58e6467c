/*
 * Extends the common literals with batch literals: rerun and multi-thread switches and a maximum
 * timeout in minutes.
 */
package com.norritec.base.api.program;

import com.norritec.base.api.program.types.SimpleNumberField;
import com.norritec.base.api.program.types.SimpleStringField;

/**
 * 
 * WRK-LITERALS
 *
 */
public interface WLitBatch extends WLitCommon {
	SimpleStringField refRerunSw();
	SimpleStringField refMultiThreadSw();
	SimpleNumberField refMaxTimeoutMinutes();
}

/*
 * Adds a maximum-to-commit count on top of the rollback literals.
 */
package com.norritec.base.api.program;

import com.norritec.base.api.program.types.SimpleNumberField;

/**
 * 
 * WRK-LITERALS
 *
 */
public interface WLitTopS extends WLitTopE {
	SimpleNumberField refMaxToCommit();
}

/*
 * Base set of literal fields, extended by the batch literals: program name, message category
 * number and log message switch.
 */
package com.norritec.base.api.program;

import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.SimpleStringField;
import com.norritec.base.api.program.types.StringField;

/**
 * Standard 'Literals' used in PROGRAM-WORK.
 * 
 *
 */
public interface WLitCommon {
	SimpleStringField refProgramName();
	NumberField refMessageCatNbr();
	StringField refLogMessageSw();
}

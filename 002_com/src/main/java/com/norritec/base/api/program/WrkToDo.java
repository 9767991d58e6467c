package com.norritec.base.api.program;

import com.norritec.base.domain.common.data.YesNoStringField;

/**
 * This interface is used to provide individual program interfaces common methods for communicating as a ToDo program
 * implementation.
 * 
 *
 */
public interface WrkToDo {
	YesNoStringField refForceMessageSw();
}

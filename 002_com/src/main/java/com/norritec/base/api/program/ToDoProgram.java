package com.norritec.base.api.program;

import com.norritec.base.domain.common.data.RecordCICZMSTN;

/**
 * CI Specific version of the todo program interface.
 *
 */
public interface ToDoProgram extends LoggingProgram {
	RecordCICZMSTN getZMSTN();
	WrkToDo getWWrk();
}

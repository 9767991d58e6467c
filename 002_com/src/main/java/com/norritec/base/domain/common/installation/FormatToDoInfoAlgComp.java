package com.norritec.base.domain.common.installation;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry;

/**
 * The purpose of this algorithm is to allow the user to define what the
 * ToDoEntry information field will contain.
 *
 */
public interface FormatToDoInfoAlgComp extends
	BusinessComponent, InstallationToDoInfoAlgorithmSpot {
	
	/**
	 * These overrides restate the spot's contract so the component is reached through this
	 * business interface.
	 */
	@Override
	String getToDoInfo();

	@Override
	void setToDoEntry(ToDoEntry toDoEntry);

	@Override
	void invoke();
}

package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.GenericBusinessComponent;

import java.util.List;

/**
 * Input/output data holding the elements whose values are retrieved from an admin bo
 */
public class RetrieveElementValueFromAdminBOInputOutputData_Impl extends	GenericBusinessComponent implements RetrieveElementValueFromAdminBOInputOutputData{

	/**
	 * Stays null until setElements is called, so callers must set a list before it is read.
	 */
	private List<ElementData> elementsList = null;

	@Override
	public List<ElementData> getElements() {
		return elementsList;
	}

	@Override
	public void setElements(List<ElementData> elementsList) {
		this.elementsList = elementsList;
	}
}

package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

import java.util.List;

/**
 * Input/output data holding the elements whose values are retrieved from an admin bo
 */
public interface RetrieveElementValueFromAdminBOInputOutputData extends
		BusinessComponent {

	/**
	 * The element names to look up, which on return also carry their values.
	 */
	List<ElementData> getElements();
	void setElements(List<ElementData> elements);

	/**
	 * Obtains the implementation from the current session's business components.
	 */
	static class Factory {
		public static RetrieveElementValueFromAdminBOInputOutputData newInstance() {
			return SessionHolder.getSession().getBusinessComponent(
					RetrieveElementValueFromAdminBOInputOutputData.class);
		}
	}

}

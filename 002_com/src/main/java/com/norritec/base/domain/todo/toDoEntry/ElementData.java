package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

/**
 * Stores the value of an element.
 * 
 */
public interface ElementData extends BusinessComponent {

	// BEGIN GETTERS
	/**
	 * Returns the name of the element
	 */
	public String getElementName();

	/**
	 * Return the value of the element.
	 * 
	 * @return the Value of the element
	 */
	public String getElementValue();

	// END GETTERS
	// BEGIN SETTERS
	/**
	 * Sets the name of the element
	 * 
	 * @param elementName
	 */
	public void setElementName(String elementName);

	/**
	 * Sets the value of the element
	 * 
	 * @param elementValue
	 */
	public void setElementValue(String elementValue);

	// END SETTERS
	// BEGIN HELPER METHODS
	public static class Factory {

		/**
		 * The instance is obtained from the session held by SessionHolder, so a session must be
		 * current when this is called.
		 */
		public static ElementData newInstance() {
			return SessionHolder.getSession().getBusinessComponent(
					ElementData.class);
		}
	}
	// END HELPER METHODS
}

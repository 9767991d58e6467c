package com.norritec.base.domain.todo.toDoEntry;

import com.norritec.base.api.GenericBusinessComponent;

/**
 * Name and value of one element whose value is retrieved from an admin business object.
 */
public class ElementData_Impl extends GenericBusinessComponent
		implements ElementData {

	private String elementName;
	private String elementValue;

	@Override
	public String getElementName() {
		return this.elementName;
	}

	@Override
	public void setElementName(String elementName) {
		// Stored as given, with no check. Null is accepted.
		this.elementName = elementName;
	}

	@Override
	public String getElementValue() {
		return this.elementValue;
	}

	@Override
	public void setElementValue(String elementValue) {
		// Stored as given, with no check against the element name.
		this.elementValue = elementValue;
	}
}

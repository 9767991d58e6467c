/*
 * An AbstractField subtype whose constructor only passes the given name to AbstractField.
 */
package com.norritec.base.support.service.constants;

public class SearchExtraSelectField extends AbstractField {

	public SearchExtraSelectField(String name) {
		super(name);
	}
}

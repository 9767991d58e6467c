/*
 * A StringField subtype whose constructor only passes the name to StringField.
 */
package com.norritec.base.support.service.constants;

public class CurrencyField extends StringField {

	public CurrencyField(String name) {
		super(name);
	}
}

/*
 * A StringRowField subtype whose constructor only passes the name to StringRowField.
 */
package com.norritec.base.support.service.constants;

public class CurrencyRowField extends StringRowField {

	public CurrencyRowField(String name) {
		super(name);
	}
}

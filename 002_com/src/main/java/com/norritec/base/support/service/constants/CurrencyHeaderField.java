/*
 * A StringHeaderField subtype whose constructor only passes the name to StringHeaderField.
 */
package com.norritec.base.support.service.constants;

public class CurrencyHeaderField extends StringHeaderField {

	public CurrencyHeaderField(String name) {
		super(name);
	}
}

package com.norritec.base.support.service.constants;

/**
 * Adds nothing beyond its type; the name goes to AbstractField unchanged.
 */
public class StringField extends AbstractField {

	/**
	 * Creates a StringField with the specified name.
	 * 
	 * @param name
	 *            String
	 */
	public StringField(String name) {
		super(name);
	}
}

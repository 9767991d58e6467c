package com.norritec.base.support.service.constants;

/**
 * Adds nothing beyond its type; the name goes to AbstractField unchanged.
 */
public class StringRowField extends AbstractField {

	/**
	 * Creates a StringRowField with the specified name.
	 * 
	 * @param name
	 *            String
	 */
	public StringRowField(String name) {
		super(name);
	}
}

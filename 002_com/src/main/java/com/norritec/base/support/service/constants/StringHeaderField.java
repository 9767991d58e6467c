package com.norritec.base.support.service.constants;

/**
 * Adds nothing beyond its type; the name goes to AbstractField unchanged.
 */
public class StringHeaderField extends AbstractField {

	/**
	 * Creates a StringHeaderField with the specified name.
	 * 
	 * @param name
	 *            String
	 */
	public StringHeaderField(String name) {
		super(name);
	}
}

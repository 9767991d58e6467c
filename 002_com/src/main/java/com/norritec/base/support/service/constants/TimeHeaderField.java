package com.norritec.base.support.service.constants;

/**
 * Adds nothing beyond its type; the name goes to AbstractField unchanged.
 */
public class TimeHeaderField extends AbstractField {

	/**
	 * Creates a TimeHeaderField with the specified name.
	 * 
	 * @param name
	 *            String
	 */
	public TimeHeaderField(String name) {
		super(name);
	}
}

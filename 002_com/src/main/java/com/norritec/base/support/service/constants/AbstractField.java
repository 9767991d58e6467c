package com.norritec.base.support.service.constants;

/**
 * Base of the named service field constants (header, row and plain fields of each type): a field is
 * known by its name in the service's body.
 */
public abstract class AbstractField {

	private final String name;

	/**
	 * Creates a field constant with the specified name.
	 * 
	 * @param name
	 *            String
	 */
	protected AbstractField(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		// Returns the name, so a constant can stand where the field name text is expected.
		return name;
	}
}

package com.norritec.base.support.cobol;

import java.util.List;

/**
 * These are general methods for something that contains other {@link CobolField}s, such as a group.
 */
public interface CobolFieldContainer {


	/**
	 * Returns the containing field container if any.
	 */
	CobolFieldContainer getParent();
	

	/**
	 * Returns the contained field at index i.
	 */
	CobolField getCobolField(int i);


	/**
	 * Raw List type, hence the suppressed warning.
	 */
	@SuppressWarnings("rawtypes")
	List getCobolFields();

}

package com.norritec.base.api;

/**
 * An interface indicating that a query can be used to implement a list filter.
 */
public interface ListFilter<T> extends BindableQuery<T> {
	
	/**
	 * Standard alias used for the main row in the query.
	 */
	public static final String MAIN_ROW = "MAIN";
}

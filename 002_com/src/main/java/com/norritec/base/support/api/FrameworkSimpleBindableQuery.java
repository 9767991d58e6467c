package com.norritec.base.support.api;

import com.norritec.base.api.SimpleBindableQuery;

/*
 * Interface that encapsulates the common methods for the query types eg. SimpleQuery, List Filter etc
 */
public interface FrameworkSimpleBindableQuery<T> extends SimpleBindableQuery<T>{
	/**
	 * String binds carry a length. bindString also states whether matching is case sensitive.
	 */
	public void bindString(String bindName, String value, int length, boolean caseSensitive);
	public void bindLikableString(String bindName, String value, int length);
		
	public void bindBetweenableString(String bindName, String value, int length);
	
}

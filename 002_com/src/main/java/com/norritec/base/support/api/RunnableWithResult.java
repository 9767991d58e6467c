package com.norritec.base.support.api;

/**
 * This class can be used to run a method which needs a return value back. All
 * the implementing method needs to do is set the value within run(), and then
 * the creator of this object can read the result after <code>run()</code> is
 * called.
 * 
 * @param <T> type of the result of this runnable.
 */
public abstract class RunnableWithResult<T> implements Runnable {

	private T returnValue;

	public void setResult(T result) {
		returnValue = result;
	}

	public T getResult() {
		return returnValue;
	}
}

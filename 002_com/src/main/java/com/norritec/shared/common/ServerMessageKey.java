package com.norritec.shared.common;

import java.io.Serializable;
import java.math.BigInteger;

public class ServerMessageKey implements Serializable {
	
	private static final int INITIAL_BUFFER_SIZE = 40;
	/**
	 * Both parts may be null; toString prints them as null.
	 */
	private BigInteger _category;
	private BigInteger _number;
	
	/**
	 * @return The category ID.
	 */
	public BigInteger getCategory() {
		return _category;
	}
	
	/**
	 * @param category The category to set.
	 */
	public void setCategory(BigInteger category) {
		_category = category;
	}
	
	/**
	 * @return The number of the message.
	 */
	public BigInteger getNumber() {
		return _number;
	}
	
	/**
	 * @param number The number to set.
	 */
	public void setNumber(BigInteger number) {
		_number = number;
	}
	
	
	/**
	 * 
	 * @see Object#toString()
	 */
	public String toString() {
		// Output looks like "(Server Message Key) Cat 11, Number 2001" for category 11 and number
		// 2001.
		StringBuffer buffer = new StringBuffer(INITIAL_BUFFER_SIZE);
		
		// Only category and number are shown, since they are the whole key.
		buffer.append("(Server Message Key) Cat ");
		buffer.append(_category);
		buffer.append(", Number ");
		buffer.append(_number);
		
		return buffer.toString();
	}

}

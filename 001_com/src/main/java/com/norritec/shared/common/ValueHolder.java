/*
 * Immutable single-value holder; the value is fixed at construction.
 */
package com.norritec.shared.common;

public class ValueHolder <T> {  
	  private final T value; 
	  public ValueHolder(T aValue){
	       value = aValue;
	  }  
	  
	  public T getValue(){
	      return value;
	  }
}

/*
 * Holds one value of type T and takes its hash code from that value, so the value must not be
 * null.
 */
package com.norritec.base.support.changehandlers;

import java.io.Serializable;

public abstract class AbstractConstant<T> implements Serializable {
  private T _value;
  
  public AbstractConstant(T value){
    _value = value;
  }
  
  public T getValue(){
    return _value;
  }
  
  @Override
  public int hashCode(){
    return _value.hashCode();
  }
  
}

/*
 * Condition that holds when a property value lies between a lower and an upper bound, each end
 * inclusive or exclusive, by requiring two comparison conditions to pass together.
 */
package com.norritec.base.support.changehandlers;

import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.ConditionChangeDetail;
import com.norritec.base.api.changehandling.Constant;
import com.norritec.base.api.changehandling.PropertyValue;

import java.util.HashSet;
import java.util.Set;

public class BetweenValues<T extends Comparable> extends AbstractCondition {
  
  private final Comparison<T> greaterThan;
  private final Comparison<T> lessThan;
  
  /**
   * Package-private variant whose bounds are property values rather than constants.
   */
  BetweenValues(PropertyValue<T> propertyValue, PropertyValue<T> low, PropertyValue<T> high, boolean isInclusiveStart, boolean isInclusiveEnd){
    if(isInclusiveStart){
      greaterThan = new GreaterThanOrEquals<T>(propertyValue, low);
    }else{
      greaterThan = new GreaterThan<T>(propertyValue, low);
    }
    
    if(isInclusiveEnd){
      lessThan = new LessThanOrEquals<T>(propertyValue, high);
    }else{
      lessThan = new LessThan<T>(propertyValue, high);
    }
  }

  public BetweenValues(PropertyValue<T> propertyValue, Constant<T> low, Constant<T> high, boolean isInclusiveStart, boolean isInclusiveEnd){
    if(isInclusiveStart){
      greaterThan = new GreaterThanOrEquals<T>(propertyValue, low);
    }else{
      greaterThan = new GreaterThan<T>(propertyValue, low);
    }
    
    if(isInclusiveEnd){
      lessThan = new LessThanOrEquals<T>(propertyValue, high);
    }else{
      lessThan = new LessThan<T>(propertyValue, high);
    }
  }

  /**
   * Example: low 1, high 5, inclusive start, exclusive end gives true for 1 and 4 and false for 0
   * and 5; the upper check is skipped once the lower one fails.
   */
  public boolean evaluate(ConditionChangeDetail changeDetail) {
    if (!greaterThan.evaluate(changeDetail)){
      return false;
    }
    if(!lessThan.evaluate(changeDetail)){
      return false;
    }
    
    return true;
  }

  /**
   * Builds a new set on each call, holding the union of both comparisons' referenced properties.
   */
  public Set<Property> getReferencedProperties() {
    Set<Property> referencedProperties = new HashSet<Property>();
    referencedProperties.addAll(greaterThan.getReferencedProperties());
    referencedProperties.addAll(lessThan.getReferencedProperties());
    return referencedProperties;
  }
  
}

package com.norritec.base.support.changehandlers;

import com.norritec.base.api.CollectionSizePropertyValue;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.PropertyValue;
import com.norritec.base.api.changehandling.WhenToFireRule;
import com.norritec.base.support.AbstractProperty;

import java.util.List;

/**
 * This is internal base class for collection of child objects and is used for reporting change events on the collection
 *
 */
public abstract class AbstractCollectionPropertyBase<T> extends AbstractProperty<T> implements PropertyValue<T>{
  private static final String ZERO_STRING = "0";
  
  
  public AbstractCollectionPropertyBase(PropertyHolder holder, String propertyName, String tableName) {
    super(holder, propertyName, "COLL", tableName, "");
  }
  
  /**
   * Returns the child properties
   */
  public abstract PropertyHolder getAbstractChildProperties();
  
  /**
   * Reports the collection's element count, so conditions can test how many children exist rather
   * than the children themselves.
   */
  public CollectionSizePropertyValue getSize(){
    return new CollectionSizePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(), getAbstractChildProperties());
  }
  
  @Override
  public WhenToFireRule getWhenToFireRule() {
    return WhenToFireRule.ON_SAVE;
  }
  
  @Override
  public boolean isNewVersion() {
    return false;
  }
  
  @Override
  public boolean isOldVersion() {
    return false;
  }
  
  @Override
  public boolean isSimpleProperty() {
    return false;
  } 

  @Override
  public String getNameForDisplay(){
    return getPropertyName();
  }
  
  /**
   * A size of zero counts as not populated; any other value, by its string form, counts as
   * populated. A null value throws here.
   */
  @Override
  public boolean isPopulated(Object newValue){
    // If the value in the underlying property is 0, that's not populated
    return ! newValue.toString().equals(ZERO_STRING);
  }

 
  @Override
  public void addToPropertyGetters(List<Property> values) {
    values.add(getSize());
  }
  
  
}

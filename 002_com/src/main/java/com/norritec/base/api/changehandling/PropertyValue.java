package com.norritec.base.api.changehandling;

import com.norritec.base.api.Property;

/**
 * This interface represents a property that can provide dynamic values.
 * 
 * 
 */
public interface PropertyValue<T> extends Property<T> {

  /**
   * Determines if this property is referencing its new version.
   * 
   * @return true when this view is referencing the new version
   */
  public boolean isNewVersion();

  /**
   * Determines if this property is referencing its old/original version.
   * 
   * @return true when this view is referencing the old version
   */
  public boolean isOldVersion();

  /**
   * Determines if this property is a size value.
   * 
   * @return true when this property is a size value
   */
  public boolean isSizeValue();

  /**
   * Determines if this property is a property whose value is a collection.
   * 
   * @return true when this property's value is a collection
   */
  public boolean isCollection();

  /**
   * Determines if this property references a simple property
   * 
   * @return true when this property references a simple property
   */
  public boolean isSimpleProperty();

}

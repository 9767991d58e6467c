package com.norritec.base.api;

import com.norritec.base.api.changehandling.PropertyValue;
import com.norritec.base.api.changehandling.WhenToFireRule;
import com.norritec.base.support.AbstractProperty;
import com.norritec.base.support.changehandlers.PropertyHolder;

/**
 * Utility for supporting simple instances of the {@link PropertyValue} interface.
 *
 */
public abstract class SimplePropertyValue<T> extends AbstractProperty<T> implements PropertyValue<T> {

  /**
   * Simple properties are fired eagerly.
   */
  @Override
  public WhenToFireRule getWhenToFireRule() {
    // EAGERLY means change rules for a simple property run when the value changes rather than
    // being deferred.
    return WhenToFireRule.EAGERLY;
  }

  /**
   * Simple properties do not provide a new version of the value.
   */
  @Override
  public boolean isNewVersion() {
    // Events for simple properties carry only the old value, so handlers must not expect a new
    // version object.
    return false;
  }

  /**
   * Simple properties provide the change event with an old version of the value.
   */
  @Override
  public boolean isOldVersion() {
    return true;
  }

  /**
   * Returns true if the new value is the size of a collection instead of the actual value of a property.
   * 
   * @return true if this value is the size of a collection of objects instead of the real value of the property.
   */
  @Override
  public boolean isSizeValue() {
    // A simple property value is the field itself, never the size of a collection.
    return false;
  }

  /**
   * Returns true if the property value object is a collection.
   */
  @Override
  public boolean isCollection() {
    return false;
  }

  @Override
  public boolean isSimpleProperty() {
    // True marks this as a single-field property, which separates it from collection-backed
    // properties.
    return true;
  }

  public SimplePropertyValue(final PropertyHolder holder, final String propertyName,
      final String collectionPropertyName, final String tableName, final String fieldName) {
    super(holder, propertyName, collectionPropertyName, tableName, fieldName);
  }
}

package com.norritec.base.api.changehandling;

import com.norritec.base.api.Property;
import com.norritec.base.api.SingleValueProperty;

/**
 * A property that contains its own old value.
 * 
 */
public interface OldValueContainingProperty<P> extends Property<P> {

  /**
   * Get a variant of this property that represents the old value of the property instead of the
   * new/in-transit value.
   * 
   * @return this property's associated old value
   */
  public SingleValueProperty<P> getAbstractOldValue();

  /**
   * Creates a condition which checks whether this property's value has changed.
   * 
   * @return the condition on the property was changed
   */
  public Condition wasChanged();

}

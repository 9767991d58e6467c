package com.norritec.base.api.changehandling;

import com.norritec.base.api.Property;
import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.support.changehandlers.PropertyGetter;

/**
 * This class is used as a way to indicate how a corresponding parameter should be
 * set for a particular {@link ServerMessage}.
 * <p>
 * These values are used with a {@link ServerMessageTemplate} to create ServerMessages.
 * To do this each ServerMessageParameter has a {@link AddValueToMessageParmsStrategy} object 
 * which can add a particular value to the list of parameters for a ServerMessage.
 * </p>
 * 
 * <p>
 * Different values for a ServerMessage parameter can be modelled.
 * <dl>
 * <dt>A Constant Value</dt>
 * <dd>These always have the same value</dd>
 * <dt>A Value taken from the Property</dt>
 * <dd>These take a value from a PropertyValue. For example the new/old value of a PropertyValue and hence need
 * to be calculated for each ChangeEventHandler invocation.</dd>
 * <dt>The Name of a Property</dt>
 * <dd>These return the name of the Property they were created from</dd>
 * </dl>
 * 
 * @see {@link ServerMessageTemplate}
 * @see {@link ChangeDetail}
 * @see {@link ChangeEventHandler}
 * 
 */
public class ServerMessageParameter {

  /**
   * Never null for instances built by the public constructors or createDisplayingName; the six
   * OFFENDING_* markers leave it null and are instead matched by identity in
   * ServerMessageTemplate.
   */
  private AddValueToMessageParmsStrategy valueStrategy;

  /**
   * Represents the name of the property <i>in conjunction with which</i>
   * the validation rule was invoked.
   */
  public static final ServerMessageParameter OFFENDING_PROPERTY_NAME = new ServerMessageParameter();
  /**
   * Represents the <i>new</i> value of the propertyValue <i>in conjunction with which</i>
   * the validation rule was invoked.
   */
  public static final ServerMessageParameter OFFENDING_PROPERTY_VALUE = new ServerMessageParameter();
  /**
   * Represents the <i>old</i> value of the propertyValue <i>in conjunction with which</i>
   * the validation rule was invoked.
   */
  public static final ServerMessageParameter OFFENDING_OLD_PROPERTY_VALUE = new ServerMessageParameter();
  /**
   * Represents the <i>new</i> value of the childPropertyValue <i>in conjunction with which</i>
   * the validation rule was invoked.
   */
  public static final ServerMessageParameter OFFENDING_CHILD_PROPERTY_VALUE = new ServerMessageParameter();
  /**
   * Represents the name of the childProperty <i>in conjunction with which</i>
   * the validation rule was invoked.
   */
  public static final ServerMessageParameter OFFENDING_CHILD_PROPERTY_NAME = new ServerMessageParameter();

  /**
   * Indicates that the id of the row's business entity should be the message parameter
   */
  public static final ServerMessageParameter OFFENDING_ROW_ID = new ServerMessageParameter();

  /**
   * Create a ServerMessageParameter which displays the new value of the passed
   * propertyValue.
   */
  public <P> ServerMessageParameter(PropertyValue<P> propertyValue) {
    // Wraps the propertyValue; its getter is resolved lazily on the first message built from this
    // parameter.
    this.valueStrategy = new PropertyBasedValueStrategy<P>(propertyValue);
  }
  
    /**
   * Create a ServerMessageParameter which displays the new value of the passed
   * propertyValue.
   */
  public <P> ServerMessageParameter(SingleValueProperty<P> property) {
    // A SingleValueProperty is passed to the same PropertyValue-based strategy.
    this.valueStrategy = new PropertyBasedValueStrategy<P>(property);
  }

  /**
   * Create a Server message Parameter which is a constant value and as such will
   * always appear for every ServerMessage.
   * @see {@link ServerMessageTemplate}
   */
  public ServerMessageParameter(Constant constant) {
    this.valueStrategy = new ConstantBasedValueStrategy(constant);
  }

  /**
   * Used for the OFFENDING_* markers, which must stay distinct instances because the template
   * compares them with ==, and by createDisplayingName, which sets the strategy afterwards.
   */
  private ServerMessageParameter() {
  }

  /**
   * Convenience method to create a ServerMessageParameter which displays the new value
   * of the passed propertyValue.
   */
  public static <P> ServerMessageParameter createDisplayingValue(PropertyValue<P> propertyValue) {
    return new ServerMessageParameter(propertyValue);
  }
  
  /**
   * Same as the PropertyValue overload, for a SingleValueProperty.
   */
  public static <P> ServerMessageParameter createDisplayingValue(SingleValueProperty<P> property) {
    return new ServerMessageParameter(property);
  }

  /**
   * The constant is added as a localizable value, not as a raw object.
   */
  public static ServerMessageParameter createDisplayingValue(Constant constant) {
    return new ServerMessageParameter(constant);
  }

  /**
   * Convenience method to create a ServerMessageParameter which always displays the name
   * of the passed property
   * @param property The property to use to display the name for
   * @return a ServerMessageParameter which displays the name of the passed property
   */
  public static ServerMessageParameter createDisplayingName(SingleValueProperty property) {
    // The private constructor leaves the strategy unset, so it is assigned here before the
    // parameter is returned.
    ServerMessageParameter parm = new ServerMessageParameter();
    parm.valueStrategy = new PropertyNameValueStrategy(property);
    return parm;
  }

  /**
   * Add the ServerMessageParameter's value from ChangeDetail
   */
  public void addValueToMessageParms(MessageParameters messageParms, ChangeDetail changeDetail) {   
    // Calling this on an OFFENDING_* marker fails with a NullPointerException because the marker
    // has no strategy; the template handles markers before reaching this call.
    valueStrategy.addValueToMessageParms(messageParms, changeDetail);
  }
  
  /**
   * Each implementation appends exactly one value, so the parameter's position in the template
   * array fixes its position in the message.
   */
  private static interface AddValueToMessageParmsStrategy {
    void addValueToMessageParms(MessageParameters messageParms, ChangeDetail changeDetail);
  }
  
  private static class PropertyBasedValueStrategy<P> implements AddValueToMessageParmsStrategy {
    private PropertyValue<P> propertyValue;
    /**
     * Cached after the first call so the getter is built once per parameter rather than once per
     * message.
     */
    private PropertyGetter<P> getter;
    
    PropertyBasedValueStrategy(PropertyValue<P> propertyValue) {
      this.propertyValue = propertyValue;
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public void addValueToMessageParms(MessageParameters messageParms,
        ChangeDetail changeDetail) {
      // Lazy creation is unsynchronized; concurrent first calls may each build a getter, and the
      // last assignment wins.
      if (getter == null) {
        this.getter = PropertyGetter.createGetter(this.propertyValue);
      }
      
      // The value comes from the ChangeDetail currently being handled, so it can differ on each
      // invocation.
      Object fieldValue = getter.invoke(changeDetail);
      messageParms.addObject(fieldValue);	
    }
  }
  
  private static class PropertyNameValueStrategy implements AddValueToMessageParmsStrategy {
    private Property _property;
    
    PropertyNameValueStrategy(Property property) {
      this._property = property;
    }
    
    @Override
    public void addValueToMessageParms(MessageParameters messageParms, ChangeDetail changeDetail) {
      // Adds the property itself, leaving the display name to MessageParameters, unlike the
      // template's OFFENDING_*_NAME path, which adds a raw string.
      messageParms.addPropertyName(this._property);
    }
    
  }
  
  private static class ConstantBasedValueStrategy implements AddValueToMessageParmsStrategy {
    private Constant _constant;
    
    ConstantBasedValueStrategy(Constant constant) {
      this._constant = constant;
    }
    
    @Override
    public void addValueToMessageParms(MessageParameters messageParms, ChangeDetail changeDetail) {
      // The changeDetail is ignored, so every message built with this parameter gets the same
      // value.
      messageParms.addLocalizableValue(_constant);
    }
    
  }
}

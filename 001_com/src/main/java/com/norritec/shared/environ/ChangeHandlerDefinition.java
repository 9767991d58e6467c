package com.norritec.shared.environ;

/**
 * ChangeHandler definition class.
 *
 */
public class ChangeHandlerDefinition extends BusinessObjectDefinition {

  /**
   * Starts with its own empty data, which setChangeHandlerData replaces.
   */
  private ChangeHandlerData changeHandlerData = new ChangeHandlerData();
  /**
   * If this is a customer (i.e. customer modification source) definition. This prevents the developer from
   * turning on this flag by accident. It can only be turned on once and never off.
   */
  private boolean isCustomization = false;

  /**
   * If this is a customer (i.e. customer modification source) definition.
   * This prevents the developer from turning on this flag by
   * accident. It can only be turned on once and never off.
   */
  public final void isCustomization(boolean newValue) {
    // Once true, it never goes back to false; passing false later has no effect.
    if (!this.isCustomization) {
      this.isCustomization = newValue;
    }
  }

  /**
   * Whether this is a customization definition.
   * @return Whether this is a customization definition.
   */
  public final boolean isCustomization() {
    return this.isCustomization;
  }

  @Override
  public String getImplementationClassName() {
    // For a name "account" this gives "Account_CHandler".
    return getNameCapitalized() + "_CHandler";
  }

  public ChangeHandlerData getChangeHandlerData() {
    return changeHandlerData;
  }

  public void setChangeHandlerData(
    ChangeHandlerData data) {
    this.changeHandlerData = data;
  }

  @Override
  public BusinessObjectData getBusinessObjectData() {
    return changeHandlerData;
  }
}

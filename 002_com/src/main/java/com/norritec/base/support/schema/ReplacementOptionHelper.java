package com.norritec.base.support.schema;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectOption_Id;
import com.norritec.base.support.api.OwnedChildEntity;

/**
 * Collects options of type L from child entities E. Subclasses must implement putOption. The
 * disable and replace hooks are optional and default to doing nothing.
 */
public abstract class ReplacementOptionHelper<E extends OwnedChildEntity<E>, L extends Lookup> {

  /**
   * Records the specified option.
   * 
   * @param optionType
   * @param each
   */
  protected abstract void putOption(L optionType, E each);

  /**
   * Called when the option is disabled by another option.
   * The default implementation ignores this notification.
   * 
   * @param each The option that is disabled
   * @param disablingOptionId the option that disables it
   */
  protected void optionDisabledBy(E each, MaintenanceObjectOption_Id disablingOptionId) {
    // do nothing
  }

  /**
   * Called when an option has been replaced with a new option.
   * The default implementation ignores this notification.
   * 
   * @param each
   * @param replacementInfo
   */
  protected void optionTypeReplacedBy(E each, OptionReplacementInfo<L> replacementInfo) {
    // do nothing.
  }

}

/*
 * Represents the new version of a String property and lazily pairs it with a separate
 * StringPropertyValue for the old version, built from the same metadata. getAbstractOldValue and
 * wasChanged both go through getOldValue, so they share one old-value object. validateSize checks
 * a candidate value's database storage length against the field's maximum length.
 */
package com.norritec.base.api.changehandling;

import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.api.SinglePropertyStaticMetadata;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * A StringProperty implements behaviour for an Interface Transaction Property of type String,
 * together with access to its old value.
 */
public class StringProperty extends StringPropertyValue implements OldValueContainingProperty<String> {
  private static final Logger logger = LoggerFactory.getLogger(StringProperty.class);

  /**
   * Null until getOldValue first runs; after that, every caller gets this same instance.
   */
  private StringPropertyValue oldValue;
  private final SinglePropertyStaticMetadata metadata;
  
  public StringProperty(SinglePropertyStaticMetadata metadata) {
    super(metadata);
    this.metadata = metadata;
  }
  
  public StringPropertyValue getOldValue() {
    if (this.oldValue == null) {
      // Uses the same metadata as the new version, so both versions describe the same field.
      this.oldValue = new StringPropertyValue(this.metadata);
    }
    return this.oldValue;
  }

  /**
   * Direct method for the old value which doesn't take any modifiers.
   * @return the old value version
   */
  @Override
  public StringPropertyValue getAbstractOldValue() {
    return getOldValue();
  }
  
  @Override
  public boolean isOldVersion() {
    return false;
  }

  @Override
  public boolean isNewVersion() {
    return true;
  }
  
  @Override
  public Condition wasChanged() {
    // True when the new value does not equal the old value, built as an Equals condition and then
    // negated.
    return this.isEqualTo(this.getOldValue()).not();
  }
  
  @Override
  public boolean shouldValidateSize() {
    return true;
  }
  
  @Override
  public ServerMessage validateSize(Object newValue) {
    // A null value always passes the size check.
    if (newValue == null) return null;
    if (newValue instanceof String) {
      String stringValue = (String)newValue;
      // Measures length with StringUtilities.getDBStorageLength rather than String.length(). For
      // example, with a max length of 10, a storage length of 12 returns valueTooLongForField and
      // 10 passes.
      int byteLength = StringUtilities.getDBStorageLength(stringValue);
      if (byteLength > getMaxLength()) {
        return StandardMessages.valueTooLongForField(stringValue, this);
      }
      return null;
    } else {
      // Any value that is not a String throws a LoggedException naming its actual class.
      throw LoggedException.raised(logger, "Expected String value but object of type " + newValue.getClass().getName() + " was found:" + newValue); 
    }
  }  
}

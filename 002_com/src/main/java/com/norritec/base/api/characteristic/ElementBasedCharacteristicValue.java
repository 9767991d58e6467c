/*
 * Builds a characteristic value instance from a data element's primary row, so the shared
 * validation can run on values that have no backing entity. The constructor reads the type, the
 * adhoc value, the predefined value and up to five foreign-key values by property name. It turns
 * off adhoc or foreign-key support when the row lacks the matching property.
 */
package com.norritec.base.api.characteristic;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.support.changehandlers.characteristic.AbstractCharacteristicValueInstance;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.PropertyUtils;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Characteristic value used within DataElement in order to support validation.
 */
public class ElementBasedCharacteristicValue extends AbstractCharacteristicValueInstance {
  private static final Logger logger = LoggerFactory.getLogger(ElementBasedCharacteristicValue.class);

  ElementBasedCharacteristicValue(final DataElement elem) {
    final DataTransferObject<?> dto = elem.getPrimaryRow();

    setCharType(((CharacteristicType_Id) getBeanProperty(dto, "characteristicTypeId")).getEntity());
    // Adhoc support is set first and withdrawn only if reading the adhoc property fails.
    setHasAdhoc(true);
    try {
      setAdhocValue((String) PropertyUtils.getSimpleProperty(dto, "adhocCharacteristicValue"));
    } catch (Exception e) {
      setHasAdhoc(false);
    }
    setCharVal((String) getBeanProperty(dto, "characteristicValue"));
    // Reading the first foreign-key property decides whether foreign keys are supported. FK2 to
    // FK5 are read only when they are, and a failure there is thrown through getBeanProperty
    // rather than swallowed.
    setHasFK(true);
    try {
      getFKValArray()[0] = (String) PropertyUtils.getSimpleProperty(dto, "characteristicValueForeignKey1");
    } catch (Exception e) {
      setHasFK(false);
    }
    if (canContainForeignKey()) {
      getFKValArray()[1] = (String) getBeanProperty(dto, "characteristicValueFK2");
      getFKValArray()[2] = (String) getBeanProperty(dto, "characteristicValueFK3");
      getFKValArray()[3] = (String) getBeanProperty(dto, "characteristicValueFk4");
      getFKValArray()[4] = (String) getBeanProperty(dto, "characteristicValueFK5");
    }
  }

  /**
   * Every reflection failure is logged with the property name and bean, then rethrown wrapped.
   */
  public Object getBeanProperty(Object bean, String name) {
    try {
      return PropertyUtils.getSimpleProperty(bean, name);
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Error getting property '" + name + "' on bean " + bean, e);
    }
  }
}

package com.norritec.base.domain.database.table;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.support.context.SessionHolder;

/**
 * Business component that returns pairs of the raw value and its displayable, possibly masked,
 * value. It covers entity columns and schema fields.
 */
public interface DataMaskingHelper extends BusinessComponent {

  /**
   * For the given entity, get masked field data pair consising of masked value and displayable value for a field being
   * displayed in application.
   * 
   * @param entity
   * @param fieldName
   * @return Maked and displayabe value pair
   */
  public MaskedValueResult maskPhysicalField(BusinessEntity entity, String fieldName);

  /**
   * For the given entity, get masked field data pair consising of masked value and displayable value for a field being
   * displayed in application.
   * 
   * @param entity
   * @param property
   * @return Maked and displayabe value pair
   */
  public MaskedValueResult maskPhysicalField(BusinessEntity entity, StringProperty property);

  /**
   * Mask the field value using schema field algorithm to mask and an optional condition to mask, and return masked
   * field data pair consising of masked value and displayable value for a field being displayed in application.
   * 
   * @param mdField
   * @param value
   * @return Maked and displayabe value pair
   */
  public MaskedValueResult maskSchemaField(String mdField, String value);

  /**
   * Mask the field value using schema field algorithm to mask and an optional condition to mask, and return masked
   * field data pair consising of masked value and displayable value for a field being displayed in application.
   * 
   * @param schemaId
   * @param xpath
   * @param value
   * @return Maked and displayabe value pair
   */
  public MaskedValueResult maskSchemaField(Schema_Id schemaId, String xpath, String value);

  /**
   * Obtains the implementation from the session held by SessionHolder, so a session must be
   * available to the caller.
   */
  public static class Factory {

    public static DataMaskingHelper newInstance() {
      return SessionHolder.getSession().getBusinessComponent(DataMaskingHelper.class);
    }

  }

}

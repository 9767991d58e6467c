/*
 * Persistence-side form of the option key, with the same four parts as BusinessObjectOption_Id but
 * typed with POJO classes and HibernatePOJOLookup. Setters are protected, so only subclasses and
 * this package can fill it. The property-name methods list the key parts by property name, with
 * businessObjectId as the single many-to-one part.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;

public class BusinessObjectOption_POJO_Id extends HibernatePOJOCompositeId {

  public BusinessObject_POJO getBusinessObject() {
    return _businessObject;
  }

  /**
   * Sets the business object and takes its id as the business object id.
   */
  protected void setBusinessObject( BusinessObject_POJO aValue ) {
    _businessObject = aValue;
    // Setting the business object also sets or clears the id, so the two agree after this call.
    if (aValue == null) {
      _businessObjectId = null;
    } else {
      _businessObjectId = aValue.getId();
    }
  }

  public BusinessObject_POJO_Id getBusinessObjectId() {
    return _businessObjectId;
  }

  protected void setBusinessObjectId(BusinessObject_POJO_Id value) {
    _businessObjectId = value;
  }

  public HibernatePOJOLookup getBusinessObjectOptionType() {
    return _businessObjectOptionType;
  }

  protected void setBusinessObjectOptionType(HibernatePOJOLookup lookup) {
    _businessObjectOptionType = lookup;
  }

  /**
   *  The option sequence number.
   */
  public BigInteger getSequence() {
    return _sequence;
  }

  /**
   *  The option sequence number.
   */
  protected void setSequence(BigInteger value) {
    _sequence = value;
  }

  /**
   * The option text value parameter.
   */
  public String getBusinessObjectOptionValue() {
    return _businessObjectOptionValue;
  }

  /**
   * The option text value parameter.
   */
  protected void setBusinessObjectOptionValue(String value) {
    // Validated and formatted against the padded column name with a limit of 254, using the
    // three-argument form unlike the entity key.
    _businessObjectOptionValue = validateAndFormatStringComponent("BUS_OBJ_OPT_VAL               ", value, 254);  //$NON-NLS-1$
  }
  
  public String getEntityName() {
    return "businessObjectOption"; //$NON-NLS-1$
  }

  public String[] getManyToOneProperties() { 
    return new String[] { "businessObjectId" };  //$NON-NLS-1$
  }

  public String[] getSimpleProperties() {
    return new String[] { "businessObjectOptionType", "sequence", "businessObjectOptionValue" };  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  }

  private BusinessObject_POJO _businessObject;
  private BusinessObject_POJO_Id _businessObjectId;
  private HibernatePOJOLookup _businessObjectOptionType;
  private BigInteger _sequence;
  private String _businessObjectOptionValue;
}

/*
 * Composite id for the stored navigation option context, holding the parent navigation option and
 * field records next to their ids. Setting a record also sets the matching id from that record, or
 * clears it when given null. The id setters change only the id. The entity name and reference
 * property names it reports match NavigationOptionContext_Id.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.database.field.Field_POJO;
import com.norritec.base.domain.database.field.Field_POJO_Id;

public class NavigationOptionContext_POJO_Id extends HibernatePOJOCompositeId {

  private NavigationOption_POJO _navigationOption;
  private NavigationOption_POJO_Id _navigationOptionId;
  
  private Field_POJO _field;
  private Field_POJO_Id _fieldId;
  
  public NavigationOption_POJO getNavigationOption()
  {
    return _navigationOption;
  }

  protected void setNavigationOption(NavigationOption_POJO aValue)
  {
    _navigationOption = aValue;

    if (aValue == null)
    {
      _navigationOptionId = null;
    }
    else 
    {
      _navigationOptionId = aValue.getId();
    }
  }

  /**
   * Protected like the other setters, so only subclasses and classes in this package can change
   * the key parts.
   */
  protected void setNavigationOptionId(NavigationOption_POJO_Id anId)
  {
    _navigationOptionId = anId;
  }
  
  public NavigationOption_POJO_Id getNavigationOptionId()
  {
    return _navigationOptionId;
  }
  
  public Field_POJO getField()
  {
    return _field;
  }

  protected void setField(Field_POJO aValue)
  {
    _field = aValue;

    if (aValue == null)
    {
      _fieldId = null;
    }
    else 
    {
      _fieldId = aValue.getId();
    }
  }

  protected void setFieldId(Field_POJO_Id anId)
  {
    _fieldId = anId;
  }

  public Field_POJO_Id getFieldId()
  {
    return _fieldId;
  }
    
  @Override
  public String getEntityName() {
    return "navigationOptionContext";
  }
  
  @Override
  public String[] getManyToOneProperties() {
  return new String[] {"navigationOptionId",
"fieldId"}; 
  }
  
  @Override
  public String[] getSimpleProperties() {
  return new String[] {}; 
  }
  
}

/*
 * Holds a version number plus the ten primary-key values and ten foreign-key field name and value
 * pairs of a ForeignKeyValidationError, each as a string. Every string field starts as an empty
 * string, so a getter returns "" until its setter runs. Setters for primary-key and foreign-key
 * values store what the inherited modifyVarCharString returns, given the property name and the
 * width declared in the entity metadata. The id is read from the inherited abstract id, and
 * newEntity goes through the inherited abstractNewEntity.
 */
package com.norritec.base.domain.conversion.foreignKeyValidationError;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class ForeignKeyValidationError_DTO
  extends AbstractDataTransferObject<ForeignKeyValidationError>
  implements Versioned
{
  /**
   * Backs the Versioned contract and starts at 0 until setVersion is called.
   */
  private long version;
  /**
   * Field order, including the value-before-name order for pairs 7 to 10, follows the column order
   * in the entity metadata.
   */
  private String primaryKeyValue1 = "";
  private String primaryKeyValue2 = "";
  private String primaryKeyValue3 = "";
  private String primaryKeyValue4 = "";
  private String primaryKeyValue5 = "";
  private String primaryKeyValue6 = "";
  private String foreignKeyFieldName1 = "";
  private String primaryKeyValue7 = "";
  private String foreignKeyValue1 = "";
  private String primaryKeyValue8 = "";
  private String foreignKeyFieldName2 = "";
  private String primaryKeyValue9 = "";
  private String foreignKeyValue2 = "";
  private String primaryKeyValue10 = "";
  private String foreignKeyFieldName3 = "";
  private String foreignKeyValue3 = "";
  private String foreignKeyFieldName4 = "";
  private String foreignKeyValue4 = "";
  private String foreignKeyFieldName5 = "";
  private String foreignKeyValue5 = "";
  private String foreignKeyFieldName6 = "";
  private String foreignKeyValue6 = "";
  private String foreignKeyValue7 = "";
  private String foreignKeyFieldName7 = "";
  private String foreignKeyValue8 = "";
  private String foreignKeyFieldName8 = "";
  private String foreignKeyValue9 = "";
  private String foreignKeyFieldName9 = "";
  private String foreignKeyValue10 = "";
  private String foreignKeyFieldName10 = "";
  
  /**
   * Returns the same string as EntityProperties.getEntityName in ForeignKeyValidationError, so the
   * two must be changed together.
   */
  public String entityName()
  {
    return "foreignKeyValidationError";
  }
  
  /**
   * Casts the inherited abstract id: a null id comes back as null, and an id of any other type
   * throws ClassCastException.
   */
  public ForeignKeyValidationError_Id getId()
  {
    return (ForeignKeyValidationError_Id)getAbstractId();
  }
  
  public long getVersion()
  {
    return this.version;
  }
  
  /**
   * Replaces the version outright, with no comparison against the current value.
   */
  public void setVersion(long newVersion)
  {
    this.version = newVersion;
  }
  
  public String getPrimaryKeyValue1()
  {
    return this.primaryKeyValue1;
  }
  
  /**
   * Passes modifyVarCharString the property name and 254, the width declared for primaryKeyValue1
   * in the entity metadata; the other nine primary-key setters do the same with their own names.
   */
  public void setPrimaryKeyValue1(String value)
  {
    this.primaryKeyValue1 = modifyVarCharString("primaryKeyValue1", value, 254);
  }
  
  public String getPrimaryKeyValue2()
  {
    return this.primaryKeyValue2;
  }
  
  public void setPrimaryKeyValue2(String value)
  {
    this.primaryKeyValue2 = modifyVarCharString("primaryKeyValue2", value, 254);
  }
  
  public String getPrimaryKeyValue3()
  {
    return this.primaryKeyValue3;
  }
  
  public void setPrimaryKeyValue3(String value)
  {
    this.primaryKeyValue3 = modifyVarCharString("primaryKeyValue3", value, 254);
  }
  
  public String getPrimaryKeyValue4()
  {
    return this.primaryKeyValue4;
  }
  
  public void setPrimaryKeyValue4(String value)
  {
    this.primaryKeyValue4 = modifyVarCharString("primaryKeyValue4", value, 254);
  }
  
  public String getPrimaryKeyValue5()
  {
    return this.primaryKeyValue5;
  }
  
  public void setPrimaryKeyValue5(String value)
  {
    this.primaryKeyValue5 = modifyVarCharString("primaryKeyValue5", value, 254);
  }
  
  public String getPrimaryKeyValue6()
  {
    return this.primaryKeyValue6;
  }
  
  public void setPrimaryKeyValue6(String value)
  {
    this.primaryKeyValue6 = modifyVarCharString("primaryKeyValue6", value, 254);
  }
  
  public String getForeignKeyFieldName1()
  {
    return this.foreignKeyFieldName1;
  }
  
  public void setForeignKeyFieldName1(String value)
  {
    this.foreignKeyFieldName1 = value;
  }
  
  public String getPrimaryKeyValue7()
  {
    return this.primaryKeyValue7;
  }
  
  public void setPrimaryKeyValue7(String value)
  {
    this.primaryKeyValue7 = modifyVarCharString("primaryKeyValue7", value, 254);
  }
  
  public String getForeignKeyValue1()
  {
    return this.foreignKeyValue1;
  }
  
  /**
   * Foreign-key values pass 50, matching the FK_VALUE column widths in the metadata, and the name
   * string is the same as the property name declared there.
   */
  public void setForeignKeyValue1(String value)
  {
    this.foreignKeyValue1 = modifyVarCharString("foreignKeyValue1", value, 50);
  }
  
  public String getPrimaryKeyValue8()
  {
    return this.primaryKeyValue8;
  }
  
  public void setPrimaryKeyValue8(String value)
  {
    this.primaryKeyValue8 = modifyVarCharString("primaryKeyValue8", value, 254);
  }
  
  public String getForeignKeyFieldName2()
  {
    return this.foreignKeyFieldName2;
  }
  
  public void setForeignKeyFieldName2(String value)
  {
    this.foreignKeyFieldName2 = value;
  }
  
  public String getPrimaryKeyValue9()
  {
    return this.primaryKeyValue9;
  }
  
  public void setPrimaryKeyValue9(String value)
  {
    this.primaryKeyValue9 = modifyVarCharString("primaryKeyValue9", value, 254);
  }
  
  public String getForeignKeyValue2()
  {
    return this.foreignKeyValue2;
  }
  
  public void setForeignKeyValue2(String value)
  {
    this.foreignKeyValue2 = modifyVarCharString("foreignKeyValue2", value, 50);
  }
  
  public String getPrimaryKeyValue10()
  {
    return this.primaryKeyValue10;
  }
  
  public void setPrimaryKeyValue10(String value)
  {
    this.primaryKeyValue10 = modifyVarCharString("primaryKeyValue10", value, 254);
  }
  
  public String getForeignKeyFieldName3()
  {
    return this.foreignKeyFieldName3;
  }
  
  public void setForeignKeyFieldName3(String value)
  {
    this.foreignKeyFieldName3 = value;
  }
  
  public String getForeignKeyValue3()
  {
    return this.foreignKeyValue3;
  }
  
  public void setForeignKeyValue3(String value)
  {
    this.foreignKeyValue3 = modifyVarCharString("foreignKeyValue3", value, 50);
  }
  
  public String getForeignKeyFieldName4()
  {
    return this.foreignKeyFieldName4;
  }
  
  public void setForeignKeyFieldName4(String value)
  {
    this.foreignKeyFieldName4 = value;
  }
  
  public String getForeignKeyValue4()
  {
    return this.foreignKeyValue4;
  }
  
  public void setForeignKeyValue4(String value)
  {
    this.foreignKeyValue4 = modifyVarCharString("foreignKeyValue4", value, 50);
  }
  
  public String getForeignKeyFieldName5()
  {
    return this.foreignKeyFieldName5;
  }
  
  public void setForeignKeyFieldName5(String value)
  {
    this.foreignKeyFieldName5 = value;
  }
  
  public String getForeignKeyValue5()
  {
    return this.foreignKeyValue5;
  }
  
  public void setForeignKeyValue5(String value)
  {
    this.foreignKeyValue5 = modifyVarCharString("foreignKeyValue5", value, 50);
  }
  
  public String getForeignKeyFieldName6()
  {
    return this.foreignKeyFieldName6;
  }
  
  public void setForeignKeyFieldName6(String value)
  {
    this.foreignKeyFieldName6 = value;
  }
  
  public String getForeignKeyValue6()
  {
    return this.foreignKeyValue6;
  }
  
  public void setForeignKeyValue6(String value)
  {
    this.foreignKeyValue6 = modifyVarCharString("foreignKeyValue6", value, 50);
  }
  
  /**
   * From here to pair 10 the value accessors come before the field-name accessors, mirroring the
   * metadata's order.
   */
  public String getForeignKeyValue7()
  {
    return this.foreignKeyValue7;
  }
  
  public void setForeignKeyValue7(String value)
  {
    this.foreignKeyValue7 = modifyVarCharString("foreignKeyValue7", value, 50);
  }
  
  public String getForeignKeyFieldName7()
  {
    return this.foreignKeyFieldName7;
  }
  
  public void setForeignKeyFieldName7(String value)
  {
    this.foreignKeyFieldName7 = value;
  }
  
  public String getForeignKeyValue8()
  {
    return this.foreignKeyValue8;
  }
  
  public void setForeignKeyValue8(String value)
  {
    this.foreignKeyValue8 = modifyVarCharString("foreignKeyValue8", value, 50);
  }
  
  public String getForeignKeyFieldName8()
  {
    return this.foreignKeyFieldName8;
  }
  
  public void setForeignKeyFieldName8(String value)
  {
    this.foreignKeyFieldName8 = value;
  }
  
  public String getForeignKeyValue9()
  {
    return this.foreignKeyValue9;
  }
  
  public void setForeignKeyValue9(String value)
  {
    this.foreignKeyValue9 = modifyVarCharString("foreignKeyValue9", value, 50);
  }
  
  public String getForeignKeyFieldName9()
  {
    return this.foreignKeyFieldName9;
  }
  
  public void setForeignKeyFieldName9(String value)
  {
    this.foreignKeyFieldName9 = value;
  }
  
  public String getForeignKeyValue10()
  {
    return this.foreignKeyValue10;
  }
  
  public void setForeignKeyValue10(String value)
  {
    this.foreignKeyValue10 = modifyVarCharString("foreignKeyValue10", value, 50);
  }
  
  public String getForeignKeyFieldName10()
  {
    return this.foreignKeyFieldName10;
  }
  
  public void setForeignKeyFieldName10(String value)
  {
    this.foreignKeyFieldName10 = value;
  }
  
  /**
   * Delegates to the inherited abstractNewEntity, whose result is typed as
   * ForeignKeyValidationError through the class's type argument.
   */
  public ForeignKeyValidationError newEntity()
  {
    return abstractNewEntity();
  }
}

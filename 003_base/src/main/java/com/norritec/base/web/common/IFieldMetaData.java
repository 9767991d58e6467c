package com.norritec.base.web.common;

/**
 * An extended interface for MetaInfo used by the Web Application.
 */
public interface IFieldMetaData {

  /**
   * @return A copy of this IFieldMetaData with its field name changed.
   * @param newFieldName A non-empty string with the name of the fieldName
   */
  public IFieldMetaData copy(String newFieldName);

  /**
   * @return true, if datatype is one of the recognized booleans, false otherwise
   */
  public boolean isBoolean();

  /**
   * @return true, if datatype is one of the recognized strings, false otherwise
   */
  public boolean isString();

  /**
   * Returns whether the field data represent a number, this is based on the datatype of the field
   * meta info.
   * 
   * @return true, if datatype one of the recognized numbers, false otherwise
   */
  public boolean isNumber();

  /**
   * Returns whether the field data represent a money amount, this is based on the datatype of the
   * field meta info.
   * 
   * @return true, if datatype one of the recognized money, false otherwise
   */
  public boolean isMoney();

  /**
   * Returns whether the field data represent a time, this is based on the datatype of the field
   * meta info.
   * 
   * @return true, if datatype is a time, false otherwise
   */
  public boolean isTime();

  /**
   * Returns whether the field data represent a date, this is based on the datatype of the field
   * meta info.
   * 
   * @return true, if datatype is a date, false otherwise
   */
  public boolean isDate();

  /**
   * Returns whether the field data represent a datetime, this is based on the datatype of the field
   * meta info.
   * 
   * @return true, if datatype is a datetime, false otherwise
   */
  public boolean isDateTime();

  /**
   * Returns whether the field data represent a lookup that can be handled by the server
   * filter-select service.
   * 
   * @return true, if the field is a lookup, false otherwise
   */
  public boolean isLookup();

  /**
   * Field name held by this meta data; copy(String) returns an instance that has the new name
   * here.
   */
  public String getFieldName();

  /**
   * Raw data type on which the is* checks above are based.
   */
  public String getDataType();

  public String getExtendedDataType();

  /**
   * Precision is a long while scale is an int; keep the two types apart when mapping them
   * elsewhere.
   */
  public long getPrecision();

  public int getScale();

  public boolean getIsSigned();

}

package com.norritec.base.domain.xai.xaiFormat;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * String ID of an XaiFormat, at most 18 characters, stored with StringIdType.
 */
public class XaiFormat_Id extends StringId<XaiFormat> {
  /**
   * The size of the ID. Used by utilities and any generic code that might need
   * to know the size of this ID.
   */
  public static final int FIELD_SIZE = 18;

  /**
   * A commonly needed value--the 'null' (or 'empty') value for this ID.
   * Could be used instead of ID.isNull() to test for null ID, or as
   * a parameter for a method that needs an ID but you don't want to provide an instance for.
   */
  public static final XaiFormat_Id NULL = new XaiFormat_Id("");

  /**
   * Creates an ID from the given value.
   */
  public  XaiFormat_Id( String xaiFormat) {
  // Takes the raw ID string; the empty string is the NULL ID.
  super(xaiFormat);
  }

  /**
   *  Database constructor.
   */
  public  XaiFormat_Id( Map valuePairs) {
    // Rebuilds the ID from column/value pairs when it is read from the database.
    super( valuePairs );
  }

  /**
   * Return the name of the primary ID field name for this ID. If the entity has a composite
   * ID, the field returned is the first column in the composite ID.
   */
  @Override
  public String getFieldName() {
    return "XAI_FORMAT_ID";
  }

  /**
   * Return the name of the main business table entity name for this ID (the same name
   * that would be used to retrieve the entity).
   */
  @Override
  public String getEntityName() {
    return "xaiFormat";
  }

  /**
   * Field size use by the ID.
   */
  @Override
  public int fieldSize() {
    return FIELD_SIZE;
  }

  /**
   * Called by Hibernate to get the user type class that should be used.
   */
  @Override
  @SuppressWarnings("rawtypes")
  protected Class getUserTypeClass() {
    return StringIdType.class;
  }

  /**
   * Returns if the entity using this Id allows mixed-case values for the id or not.
   */
  @Override
  protected boolean isMixedCaseId() {
    // Mixed case is allowed, so IDs differing only in case are distinct values.
    return true;
  }

  @Override
  public Class<XaiFormat> getEntityInterface() {
    return XaiFormat.class;
  }

}

package com.norritec.base.api.datatypes;

import com.norritec.shared.common.StringUtilities;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for ids on Composite Hibernate POJOs in the base product.
 *
 */
public abstract class HibernatePOJOCompositeId extends CompositeId {

  /**
   * Helper method to validate and format a string component used in a composite id.
   * 
   * @return value padded to the specified size, trimmed first if it is too long
   */
  protected String validateAndFormatStringComponent(String fieldName, String val, int size) {
    String localVal = val;
    if (localVal == null) {
      localVal = "";
    }
    // Only values longer than size are trimmed, so shorter values keep their blanks. With size 4,
    // " AB " is kept as is and " ABCD " becomes "ABCD".
    if (localVal.length() > size) {
      // too long: drop surrounding blanks before padding
      localVal = localVal.trim();
    }
    return StringUtilities.padRight(localVal, size);
  }

  @Override
  public String toString() {
    String entityName = getEntityName();
    // The first letter is upper-cased and "_Id" appended, so "account" gives "Account_Id". An
    // empty entity name throws StringIndexOutOfBoundsException.
    String className = entityName.substring(0, 1).toUpperCase() + entityName.substring(1) + "_Id";
    StringBuilder builder = new StringBuilder();
    builder.append(className);
    builder.append("(");
    appendContents(builder);
    builder.append(")");
    return builder.toString();
  }

  protected abstract String getEntityName();

  @Override
  public List<String> getAllowedNullProperties() {
    return new ArrayList<String>();
  }
}

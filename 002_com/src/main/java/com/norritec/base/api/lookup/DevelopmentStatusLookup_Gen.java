package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Development status of a service under development.
 */
public class DevelopmentStatusLookup_Gen extends AbstractComponentLookup<DevelopmentStatusLookup> {
  /**
   * The stored field is two characters wide, matching the two significant letters of each code.
   */
  private static final int FIELD_SIZE = 2;
  
  /**
   * @return The size of the field that uses this lookup.
   */
  public int getFieldSize() {
    return FIELD_SIZE;
  }
  
  /**
   * @return The database name of the field that uses this lookup.
   */
  public java.lang.String fieldName() {
    // The name is padded with spaces to 30 characters.
    return "DEV_STATUS_FLG                ";
  }
  
  /**
   * @return was the lookup set to Not Regeneratable.
   */
  public boolean isNotRegeneratable() {
    // This compares by equals and depends on the constants having been initialized first.
    return getLookup().equals(DevelopmentStatusLookup.constants.NOT_REGENERATABLE);
  }
  
  /**
   * @return was the lookup set to Not Generated.
   */
  public boolean isNotGenerated() {
    return getLookup().equals(DevelopmentStatusLookup.constants.NOT_GENERATED);
  }
}

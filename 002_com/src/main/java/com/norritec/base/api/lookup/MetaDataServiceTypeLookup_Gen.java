/*
 * Tells whether a lookup holds the Java-based or the COBOL-based service value by equals against
 * MetaDataServiceTypeLookup.constants; fieldName returns the space-padded MD_SVC_TYPE_FLG name.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class MetaDataServiceTypeLookup_Gen extends AbstractComponentLookup<MetaDataServiceTypeLookup>{
  @Override
  public String fieldName() {
    return "MD_SVC_TYPE_FLG               ";
  }
  
  
  public boolean isJavaBasedService() {
    return getLookup().equals(MetaDataServiceTypeLookup.constants.JAVA_BASED_SERVICE);
  }

  public boolean isCobolBasedService() {
    return getLookup().equals(MetaDataServiceTypeLookup.constants.COBOL_BASED_SERVICE);
  }




}

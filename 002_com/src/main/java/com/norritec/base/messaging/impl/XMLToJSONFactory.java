package com.norritec.base.messaging.impl;

import com.norritec.base.api.lookup.JsonConversionMethodLookup;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;

/**
 * Factory for generating implementation of {@link XMLToJSON} interface.
 * Depending on the type of conversion selected. 
 *
 */

public class XMLToJSONFactory {

  /**
   * Returns the XMLToJSON Instance based on Conversion 
   * Method.
   * 
   * @param jsonConversionMethodLookup
   *              the conversion Method selector
   * @param schemaMd
   *             the schema metadata
   * 
   * @return
   *             the {@link XMLToJSON}, 
   */
  public static XMLToJSON getInstnace(JsonConversionMethodLookup jsonConversionMethodLookup, SchemaMDContainer schemaMd) {
    XMLToJSON xmlToJSON = null;

    /*
     * For Standard API 
     */
    if (jsonConversionMethodLookup.isStandardApiConversion()) {
      // The checks are not exclusive; if both flags are true, the later one wins.
      xmlToJSON = new XMLToJSONJettisonConverter();
    } 
   
    
    // For OUAF JSON Generator 
    if (jsonConversionMethodLookup.isOuafJsonConversion()) {
      xmlToJSON = new XMLToJSONSchemaVisitorConverter(schemaMd);
    } 
    // Null when neither conversion method matches, so the caller fails when it invokes toJSON.
    return xmlToJSON;
  }
}

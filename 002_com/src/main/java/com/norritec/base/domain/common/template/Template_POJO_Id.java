/*
 * String key of a template in the POJO layer, using the same column name TMPL_CD, field size 8 and
 * entity name as Template_Id, which getSimpleIdClassName names as its counterpart.
 */
package com.norritec.base.domain.common.template;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class Template_POJO_Id extends HibernatePOJOStringId {
  // -------- ID Constraint Attributes --------

  public static final int    FIELD_SIZE      = 8;
  
  // -------- Id Constraint Constructors --------
  
  public Template_POJO_Id(String template){
    super(template);    
  }

  // -------- get methods --------
  
  public  String getFieldName () {
    return "TMPL_CD";
  }
  
  public int fieldSize() {
    return FIELD_SIZE;
  }

  public String getEntityName() {
    return "template";
  }

  public String getSimpleIdClassName() {
    return "Template_Id";
  }
}

package com.norritec.base.domain.common.template;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
  * Class Template_Id
  */
public class Template_Id extends StringId<Template> {

  // -------- ID Constraint Attributes --------

  public static final int    FIELD_SIZE      = 8;

  // -------- ID Constraint Low/High Values --------

  public static final Template_Id NULL       = new Template_Id("");

  // -------- Id Constraint Constructors --------

  /** constructor
   */
  public Template_Id(String template){
    super(template);    
  }

  /** constructor
   */
  public Template_Id(Map valuePairs){
    super(valuePairs);  
  }

  // -------- get methods --------

  /** Method getFieldName
   *   @return java.lang.String
   */
  public String getFieldName () {
    return "TMPL_CD";
  }

  /** Method getEntityName
   *   @return java.lang.String
   */
  public String getEntityName() {
    return "template";
  }
  
  /** Method fieldSize
   *   @return int
   */
  public int fieldSize() {
    return FIELD_SIZE;
  }

  /** method getUserTypeClass
   *   @return Class
   */
  protected Class getUserTypeClass() {    
    // Hibernate maps this id through the string id type.
    return StringIdType.class;  
  }

  public Class<Template> getEntityInterface() {
    return Template.class;
  }
}

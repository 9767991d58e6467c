/*
 * Wraps an installation key string in the framework's string-id type and supplies its metadata:
 * column name, entity name, simple id class name and a field size of five.
 */
package com.norritec.base.domain.common.installation;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class  Installation_POJO_Id extends HibernatePOJOStringId{
  
  public Installation_POJO_Id(String installationOptionId) {
    super(installationOptionId);
  }
  
  public String getFieldName(){
    return "INSTALL_OPT_ID";
  }
  
  public int fieldSize(){
    return FIELD_SIZE;
  }
  
  public String getEntityName(){
    return "installation";
  }
  
  public String getSimpleIdClassName() {
    return "Installation_Id";
  }
  
  public static final int FIELD_SIZE = 5;
}

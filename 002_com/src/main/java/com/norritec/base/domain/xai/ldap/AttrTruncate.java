/*
 * Shortens a mapped value to the maximum length of its target field. The constructor loads the
 * schema metadata of the "F1-IDMUser" business object, parsing it when none is already available,
 * and raises an error if none can be had. The registry's instance is built in AttrTransform's
 * static initializer, so that load happens when the registry class initializes. invoke asks
 * getMaxLength for a limit and cuts the value only when it is longer.
 */
package com.norritec.base.domain.xai.ldap;

import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.security.userGroup.UserGroup;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaFieldStringMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.schema.metadata.constants.SchemaDataType;
import com.norritec.base.support.schema.metadata.constants.SchemaElementType;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;

import org.dom4j.DocumentException;

public class AttrTruncate extends AttrTransform {

  private static final String bsName = "F1-IDMUser";
  private static final Logger logger = LoggerFactory.getLogger(LdapImport.class);
  private SchemaMD schemaMD = null;
  
  public AttrTruncate(){
    super("truncate");
    
    BusinessObject_Id id = new BusinessObject_Id(bsName);
    BusinessObject bo = id.getEntity();
    Schema schema = bo.getSchema();
    if(schema == null){
      throw LoggedException.raised(logger, "no schema found for "+bsName);
    }
    schemaMD = schema.getSchemaMD();
    if(schemaMD == null){
      try {
		schemaMD = schema.parseSchemaMD();
	} catch (DocumentException e) {
		throw LoggedException.raised(logger, "could not parse schema for  "+bsName);
	}
    }
    if(schemaMD == null){
      throw LoggedException.raised(logger, "can't acquire SchemaMD for schema "+schema.getId());
    }
  }
  
  /**
   * User mappings take the limit from the schema node at the mapping's cdx name, but only when
   * that node is a string field. Group mappings use 20 for "group" and the description property's
   * length for "description". Anything else keeps the limit at zero.
   */
  private int getMaxLength(AttrMapping am){
    BigInteger maxLength = BigInteger.ZERO;

    if(am.getType()==LdapImport.ImportType.USER){
      SchemaNodeMD nodeMD = schemaMD.getNodeMDForPath(am.getCdxName());
      if(nodeMD.getType()==SchemaElementType.FIELD){
        SchemaFieldMD fieldMD = (SchemaFieldMD) nodeMD;
        if(fieldMD.getDataType()==SchemaDataType.STRING){
          SchemaFieldStringMD field = (SchemaFieldStringMD) fieldMD;
          maxLength = field.getMaxLength();
        }
      }
    } else {
       if(am.getCdxName().equals("group")){
         maxLength = BigInteger.valueOf(20); 
       } else if(am.getCdxName().equals("description")){
         maxLength = BigInteger.valueOf(UserGroup.properties.languageDescription.getMaxLength());
       }
    }
    return maxLength.intValue();
  }
  
  public String invoke(AttrMapping am, String value){
    String avalue = value;
    if(value != null){
      int maxLength = getMaxLength(am);
      // A limit of zero means none was found, so the value is kept. With a limit of 20, a
      // 25-character value becomes its first 20 characters.
      if(maxLength > 0 && value.length() > maxLength){
        avalue =  value.substring(0, maxLength);
      }
    }
    return avalue;  
  }
  
  
}

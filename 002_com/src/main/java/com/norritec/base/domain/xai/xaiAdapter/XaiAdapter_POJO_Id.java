/*
 * Hibernate-side string id for adapters; its column name, entity name and width of 32 equal those
 * in XaiAdapter_Id.
 */
package com.norritec.base.domain.xai.xaiAdapter;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class XaiAdapter_POJO_Id extends HibernatePOJOStringId {

	  public XaiAdapter_POJO_Id(String xaiAdapter) {
	       super(xaiAdapter);
		  }
	  
	  public String getFieldName() {
	        return "XAI_ADAPTER_ID";
	   }
	  
	  public int fieldSize() {
	     return FIELD_SIZE;
	  }
	  
	   public String getEntityName() {
	        return "xaiAdapter";
	   }
	   
	   /**
	    * Names the matching domain id class.
	    */
	   public String getSimpleIdClassName() {
	   		return "XaiAdapter_Id";
	   }
	   
	   public static final int FIELD_SIZE = 32;	     
}

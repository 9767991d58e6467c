/*
 * Plain holder for one schema field's path key, type, maximum length, required flag and default
 * value; DataAtts fills it through the five-argument constructor and reads its public fields
 * directly.
 */
package com.norritec.xai.adapters.batchinterfacesinput;

public class MetaData {
	public int oFieldLength;
	public String oFieldType;
	public String oFieldName;
	public boolean oFieldRequired;
	public String oDefaultValue;
	
	 public MetaData() {
		
	 }
	
	 public MetaData(String pFieldName, String pFieldType, int pFieldLength, boolean pRequiredField,String pDefaultValue) {
	        
		 this.oFieldName = pFieldName;
		 this.oFieldType = pFieldType;
		 this.oFieldLength = pFieldLength;
		 this.oFieldRequired = pRequiredField;
		 this.oDefaultValue = pDefaultValue;
	}

}

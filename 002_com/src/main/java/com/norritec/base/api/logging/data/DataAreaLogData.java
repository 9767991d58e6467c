/*
 * Holds one data area as a raw XML string, set at construction and replaceable through setXml.
 */
package com.norritec.base.api.logging.data;

public class DataAreaLogData  {

	private String dataArea = null;
	
	public DataAreaLogData(String xml){
		dataArea=xml;
	}
		
	public String getXml() {
		return dataArea;
	}

	public void setXml(String dataAreaString) {
		this.dataArea = dataAreaString;
	}
}

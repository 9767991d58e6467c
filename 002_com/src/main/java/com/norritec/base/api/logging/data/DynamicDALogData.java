/*
 * Links a parent log to one nested log. dataAreaType, one of the constants below, chooses which
 * object field counts. fkRef, when set, names the file fkRef.xml from which the parent's loaders
 * read that log instead of the inline field.
 */
package com.norritec.base.api.logging.data;

import com.norritec.base.api.logging.data.logger.InfoLogData;

public class DynamicDALogData {
	
	/**
	 * Tags compared with equals against dataAreaType; Script and BusinessService are loaded by
	 * BusinessObjectLogData, Zone by BusinessServiceLogData, Algorithm and BO by both.
	 */
	public static final String BO_TYPE = "BO";
	public static final String ZONE_TYPE = "Zone";
	public static final String BS_TYPE = "BusinessService";
	public static final String SCRIPT_TYPE = "Script";
	public static final String ALGORITHM_TYPE = "Algorithm";
	public static final String LOGINFO_TYPE = "Information";
	private BusinessObjectLogData businessObject = null;
	private BusinessServiceLogData businessService = null;
	private String dataAreaName = null;
	private String dataAreaType = null;
	/**
	 * Null means the nested log lives only in its type's field; non-null means it can be reloaded
	 * from fkRef.xml and may be cleared from the field.
	 */
	private String fkRef = null;
	private ScriptLogData script = null;
	private ZoneLogData zone = null;
	private AlgorithmLogData algorithm = null;
	private InfoLogData infoLogData = null;
	

	public AlgorithmLogData getAlgorithm() {
		return algorithm;
	}

	public void setAlgorithm(AlgorithmLogData algorithm) {
		this.algorithm = algorithm;
	}

	public String getDataAreaType() {
		return dataAreaType;
	}
	
	public void setDataAreaType(String dataAreaType) {
		this.dataAreaType = dataAreaType;
	}
	
	/**
	 * The description is stored in dataAreaName.
	 */
	public String getDesc() {
		return dataAreaName;
	}
	
	public void setDesc(String desc) {
		this.dataAreaName = desc;
	}
	
	public void setScript(ScriptLogData script){
		this.script = script;
	}
	
	public void setZone(ZoneLogData zone){
		this.zone = zone;
	}
	
	public void setBs(BusinessServiceLogData bs){
		this.businessService = bs;
	}
	
	public String getFkRef(){
		return fkRef;
	}
	
	public void setFkRef(String fkRef){
		this.fkRef = fkRef;
	}

	public void setBo(BusinessObjectLogData bo) {
		this.businessObject = bo;
	}

	public BusinessObjectLogData getBusinessObject() {
		return businessObject;
	}

	public BusinessServiceLogData getBusinessService() {
		return businessService;
	}

	public ScriptLogData getScript() {
		return script;
	}
	
	public ZoneLogData getZone(){
		return zone;
	}
	public InfoLogData getInfoLogData(){
		return infoLogData;
	}
	
	public void setInfoLogData(InfoLogData infoLogData){
		this.infoLogData=infoLogData;
	}
    
}

/*
 * Records one business service call for logging, with its service name, input and output data
 * areas, a dynamic exception and the dynamic data areas it used. It writes and reads this as XML
 * through XStream, set up by the inherited setUpXstream. showBusinessServiceLog loads Zone,
 * Algorithm and BO entries, reading those that carry an fkRef from fkRef.xml in the inherited
 * directory path. clearDynamicSpots detaches Zone and Algorithm entries again, keeping only the
 * reference. getDynamicDA(type) finds an entry whose log is still held inline.
 */
package com.norritec.base.api.logging.data;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import org.dom4j.io.OutputFormat;

public class BusinessServiceLogData extends BaseLogData {
	private static Logger logger = LoggerFactory.getLogger(BusinessServiceLogData.class);
	private String serviceName = null;
	private DataAreaLogData inputDA = null;
	private DataAreaLogData outputDA = null;
	private List<DynamicDALogData> dynamicDataAreas = null;
	private DynamicExceptionLogData dynamicException = null;
	
	/**
	 * Starts with an empty list so addDynamicDA works at once. setDynamicDA may replace it, even
	 * with null; the loops below check for null, but addDynamicDA and getDynamicDA(type) do not.
	 */
	public BusinessServiceLogData(){
		dynamicDataAreas =  new ArrayList<DynamicDALogData>(); 
	}
	
	public List<DynamicDALogData> getDynamicDA() {
		return dynamicDataAreas;
	}

	public void setDynamicDA(List<DynamicDALogData> dynamicDataAreas) {
		this.dynamicDataAreas = dynamicDataAreas;
	}

	public void addDynamicDA(DynamicDALogData dynamicDA) {
		dynamicDataAreas.add(dynamicDA);
	}

	public DynamicExceptionLogData getDynamicEx() {
		return dynamicException;
	}

	public void setDynamicEx(DynamicExceptionLogData dynamicEx) {
		this.dynamicException = dynamicEx;
	}
	public DataAreaLogData getInputDA() {
		return inputDA;
	}
	public void setInputDA(DataAreaLogData inputDA) {
		this.inputDA = inputDA;
	}
	public DataAreaLogData getOutputDA() {
		return outputDA;
	}
	public void setOutputDA(DataAreaLogData outputDA) {
		this.outputDA = outputDA;
	}
		
	public String getServiceName() {
		return serviceName;
	}
		
	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}
	
	public String toXML() {
		XStream xstream = createXStreamObject();
		return xstream.toXML(this);
	}
	
	/**
	 * Writes the whole object as XML to fkRef.xml under the directory path, replacing older
	 * content, or does nothing when no path is set; I/O failures come back wrapped in
	 * LoggedException.
	 */
	public void writeToFile(String fkRef){
		 try{  
			 String path = getDirectoryPath();
			 if(path == null){
				return;
			 }
			 OutputFormat format = OutputFormat.createPrettyPrint();
			 format.setNewLineAfterDeclaration(true);
			 format.setNewLineAfterNTags(1);
			 File outputFile = new File(path + File.separator +  fkRef+".xml");
			 outputFile.createNewFile();
			 XStream xstream = createXStreamObject();
			 FileOutputStream fs = new FileOutputStream(outputFile);
			 xstream.toXML(this,fs);
			 fs.close();
		}
		catch(IOException e){
			throw LoggedException.wrap(logger, "Unexpected IOException", e );
		}
	 }
	
	/**
	 * Shared by writeToFile and toXML, so both write the same form.
	 */
	public XStream createXStreamObject() {
	  XStream xstream = new XStream();  
	  xstream = setUpXstream(xstream);
	  return xstream;
	}
	
	/**
	 * Replaces each dynamic data area's nested log with its fully loaded form and returns this.
	 * With an fkRef the log is read from fkRef.xml; without one the inline object is used, and for
	 * Zone, Algorithm and BO types it must then be non-null. A null directory path returns at
	 * once, possibly after earlier entries were already loaded.
	 */
	public BusinessServiceLogData showBusinessServiceLog() {
		Reader fis = null;
		try {
			if(dynamicDataAreas != null){
				for(DynamicDALogData dynamicDA : dynamicDataAreas){
					if(dynamicDA != null){
							String path = getDirectoryPath();
							if(path == null){
								return this;
							}
							String fkRef = dynamicDA.getFkRef();
							boolean isExceptionOccured = false;
							if(fkRef == null){
								isExceptionOccured = true;
							}
							Object dynamicDAObject = null;
							if(!isExceptionOccured){
								fis = new FileReader(new File(path+File.separator+ fkRef + ".xml"));
								// A new DomDriver-based XStream is built for each file read.
								XStream xstream = new XStream(new DomDriver());
								xstream = setUpXstream(xstream);
								dynamicDAObject = xstream.fromXML(fis);
							}
							// Each handled type casts the object to its class and recurses through
							// that class's show method; entries of other types are left as they
							// were.
							if(DynamicDALogData.ZONE_TYPE.equals(dynamicDA.getDataAreaType())){
								if(isExceptionOccured){
									dynamicDAObject = dynamicDA.getZone();
								}
								ZoneLogData zone = ((ZoneLogData)dynamicDAObject).showZoneLog();
								dynamicDA.setZone(zone);
							}
							if(DynamicDALogData.ALGORITHM_TYPE.equals(dynamicDA.getDataAreaType())){
								if(isExceptionOccured){
									dynamicDAObject = dynamicDA.getAlgorithm();
								}
								AlgorithmLogData algorithm = ((AlgorithmLogData)dynamicDAObject).showAlgorithmLog();
								dynamicDA.setAlgorithm(algorithm);
							}
							if(DynamicDALogData.BO_TYPE.equals(dynamicDA.getDataAreaType())){
								if(isExceptionOccured){
									dynamicDAObject = dynamicDA.getBusinessObject();
								}
								BusinessObjectLogData businessObjLogData = ((BusinessObjectLogData)dynamicDAObject).showBusinessObjectLog(); 
								dynamicDA.setBo(businessObjLogData);
							}
							if(fis != null){
								fis.close();
							}
						}
					}
				}
			return this;
		}
		catch(FileNotFoundException e){
			throw LoggedException.wrap(logger, "Unexpected FileNotFoundException", e );
		}
		catch(IOException io){
			throw LoggedException.wrap(logger, "Unexpected IOException", io );
		}
	}
	
	/**
	 * For Zone and Algorithm entries, clears the nested log's own dynamic spots, then drops it
	 * when an fkRef is set, since showBusinessServiceLog can read it back from that file; BO
	 * entries and entries without an fkRef keep their object.
	 */
	public void clearDynamicSpots() {
		if(dynamicDataAreas != null){
			for(DynamicDALogData dynamicDA : dynamicDataAreas){
				if(dynamicDA != null){
					if(DynamicDALogData.ZONE_TYPE.equals(dynamicDA.getDataAreaType())){
						ZoneLogData zone =  dynamicDA.getZone();
						if(zone != null){
							zone.clearDynamicSpots();
							if((dynamicDA.getFkRef() != null) && (dynamicDA.getFkRef() != null)){
								dynamicDA.setZone(null);
							}
						}
					}
					if(DynamicDALogData.ALGORITHM_TYPE.equals(dynamicDA.getDataAreaType())){
						AlgorithmLogData algorithm = dynamicDA.getAlgorithm();
						if(algorithm != null){
							algorithm.clearDynamicSpots();
							if((dynamicDA.getFkRef() != null) && (dynamicDA.getFkRef() != null)){
								dynamicDA.setAlgorithm(null);
							}
						}	
					}
				}
			}
		}
	}
	/**
	 * Shows the inherited name, not serviceName.
	 */
	@Override
	public String toString(){
		return getName();
	}
	
	/**
	 * Returns the first entry of the given type that has no fkRef, meaning its log is still held
	 * inline, or null when none matches; type and the list must be non-null. Example: with entries
	 * (Zone, fkRef "z1") and (Zone, no fkRef), asking for ZONE_TYPE returns the second.
	 */
	public DynamicDALogData getDynamicDA(String type) {
		for(DynamicDALogData dynamicDA : dynamicDataAreas){
			if(type.equals(dynamicDA.getDataAreaType()) && dynamicDA.getFkRef() == null){
				return dynamicDA;
			}
		}
		return null;
	}
	
	
}

/*
 * Models one algorithm run in the log tree and moves its nested data areas between memory and
 * per-entry XML files. writeToFile serializes the whole object into <log dir>/<fkRef>.xml using
 * the alias table from BaseLogData. clearDynamicSpots drops in-memory children that have such a
 * file, and showAlgorithmLog reads each referenced file back and recurses into the child. Both
 * directions depend on getDirectoryPath and on the same alias table, so an alias changed in
 * setUpXstream affects files already written. Children are kept in a lazily created list of
 * DynamicDALogData entries, each tagged with a data area type string.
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

public class AlgorithmLogData extends BaseLogData{

  private String event = null;
  private String sequence = null;
  private String programName = null;

  /**
   * Stays null until the first addDynamicDA call, so callers of getDynamicDA() must handle null.
   */
  private List<DynamicDALogData> dynamicDataAreas  = null;
  private DynamicExceptionLogData dynamicException = null;
  private DataAreaLogData inputDA = null;
  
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

private DataAreaLogData outputDA  = null;
  
  /**
   * Passed to LoggedException.wrap so IOExceptions are logged before being rethrown.
   */
  private static Logger logger = LoggerFactory.getLogger(AlgorithmLogData.class);
  
  /**
   * The algorithm name is stored as the BaseLogData name, which toString returns; event and
   * sequence become XML attributes through setUpXstream.
   */
  public AlgorithmLogData(String algorithmName, String event, String sequence){
    super();
    super.setName(algorithmName);
    this.setEvent(event);
    this.setSequence(sequence);
  }

  /**
   * @return the event
   */
  public String getEvent() {
    return event;
  }

  /**
   * @param event the event to set
   */
  public void setEvent(String event) {
    this.event = event;
  }
  /**
   * @return the programName
   */
  public String getProgramName() {
    return programName;
  }

  /**
   * @param programName the programName to set
   */
  public void setProgramName(String programName) {
    this.programName = programName;
  }
  
  /**
   * Appends in call order; null and duplicate entries are accepted, and the loops below skip null
   * entries.
   */
  public void addDynamicDA(DynamicDALogData dynamicDA){
    if (dynamicDataAreas == null){
      dynamicDataAreas = new ArrayList<DynamicDALogData>();
    }
    dynamicDataAreas.add(dynamicDA);
  }
  
  /**
   * Returns the live list rather than a copy, or null when nothing was added.
   */
  public List<DynamicDALogData> getDynamicDA(){
    return dynamicDataAreas;
  }

  /**
   * @return the sequence
   */
  public String getSequence() {
    return sequence;
  }

  /**
   * @param sequence the sequence to set
   */
  public void setSequence(String sequence) {
    this.sequence = sequence;
  }
  
  public String toString(){
    return super.getName();
  }
/**
 * @return the dynamicException
 */
public DynamicExceptionLogData getDynamicEx() {
	return dynamicException;
}

/**
 * @param dynamicEx the dynamicException to set
 */
public void setDynamicEx(DynamicExceptionLogData dynamicEx) {
	this.dynamicException = dynamicEx;
}

/**
 * Serializes this whole object, children included, to <log dir>/<fkRef>.xml, so a second call with
 * the same fkRef overwrites the earlier file. When getDirectoryPath gives null, nothing is written
 * and no error is raised.
 */
public void writeToFile(String fkRef) {
	try {
		OutputFormat format;
		XStream xstream;
		String path = getDirectoryPath();
		if (path == null) return;
		format = OutputFormat.createPrettyPrint();
		format.setNewLineAfterDeclaration(true);
		format.setNewLineAfterNTags(1);
		
		FileOutputStream fs;
		File outputFile = new File(path + File.separator + fkRef + ".xml");
		// A false result for an existing file is ignored, because the FileOutputStream below
		// truncates the file anyway.
		outputFile.createNewFile();
		xstream = this.createXStreamObject();
		fs = new FileOutputStream(outputFile);
		xstream.toXML(this, fs);
		fs.close();
	}
	catch(IOException e) {
		// log exception
		throw LoggedException.wrap(logger, "Unexpected IOException", e);
	}
}

/**
 * Builds a default XStream with the shared alias and attribute table; showAlgorithmLog builds its
 * reading instance with a DomDriver instead.
 */
public XStream createXStreamObject(){
	XStream xstream = new XStream();
	xstream = this.setUpXstream(xstream);
	return xstream;

}

/**
 * Walks the dynamic data areas, clears each child's own spots first, then drops the child
 * reference where an fkRef (a file copy) exists. fkRef values are left in place. Null entries and
 * unknown types are skipped.
 */
public void clearDynamicSpots(){
	  List<DynamicDALogData> dynamicLogDataList = getDynamicDA();
	  if (dynamicLogDataList != null){
	  	for(DynamicDALogData dynamicDA : dynamicLogDataList){

	    if (dynamicDA == null){
	      continue;
	    }
	    
	    // The four type checks are separate ifs, but one type string can match at most one of
	    // them.
	    if("Algorithm".equals(dynamicDA.getDataAreaType())){
	    	AlgorithmLogData algorithmFkRef = dynamicDA.getAlgorithm();
	    	if (algorithmFkRef != null){
	    	  // The child is trimmed first, so a child kept in memory (no fkRef) still loses its
	    	  // own file-backed descendants.
	    	  algorithmFkRef.clearDynamicSpots();
	    	  // Only children that showAlgorithmLog can reload from a file are dropped.
	    	  if (dynamicDA.getFkRef() != null){
	    	    dynamicDA.setAlgorithm(null);
	    	  }
	    	}
	    }
	    if("Script".equals(dynamicDA.getDataAreaType())){
	    	ScriptLogData scriptFkRef = dynamicDA.getScript();
	    	if (scriptFkRef != null){
		    	  scriptFkRef.clearDynamicSpots();
		    	  if (dynamicDA.getFkRef() != null){
		    	    dynamicDA.setScript(null);
		    	  }
		     }
	    }
	    
	    if("BO".equals(dynamicDA.getDataAreaType())){
	    	BusinessObjectLogData bo = dynamicDA.getBusinessObject();
	    	if (bo != null){
		    	  bo.clearDynamicSpots();
		    	  if (dynamicDA.getFkRef() != null){
		    	    dynamicDA.setBo(null);
		    	  }
		     }
	    }
	    if("BusinessService".equals(dynamicDA.getDataAreaType())){
	    	BusinessServiceLogData bs = dynamicDA.getBusinessService();
	    	if (bs != null){
		    	  bs.clearDynamicSpots();
		    	  if (dynamicDA.getFkRef() != null){
		    	    dynamicDA.setBs(null);
		    	  }
		     }
	    }
	   
	  }
	  }
}



/**
 * Rebuilds what clearDynamicSpots trimmed. For an entry with an fkRef, the child is read from <log
 * dir>/<fkRef>.xml; otherwise the child already on the entry is used. Either way the child's own
 * show method runs recursively and its result is stored back on the entry. Returns this, with its
 * entries updated in place.
 */
public AlgorithmLogData showAlgorithmLog(){
  Reader fis = null;
  try{
    List<DynamicDALogData> dynamicLogDataList = getDynamicDA();
    if (dynamicLogDataList != null){
    	for(DynamicDALogData dynamicDA : dynamicLogDataList){
	
		    if (dynamicDA == null){
		      continue;
		    }
		    
		    String path = getDirectoryPath();
			// With no log directory the method returns at once: entries handled earlier keep their
			// loaded children, and later ones stay as they were.
			if (path == null) return this;
			
			String fkRef = dynamicDA.getFkRef();
			boolean isExceptionOccured = false;
			
			//handling for exception
			if (fkRef == null){
				// A null fkRef means no file exists for this entry, so the type branches below
				// take the child from the entry itself.
				isExceptionOccured = true;
			}
			
			Object dynamicDAObject = null; 			
			if (!isExceptionOccured){
				fis = new FileReader(new File(path + File.separator + fkRef + ".xml"));
				XStream xstream = new XStream(new DomDriver());
				xstream = this.setUpXstream(xstream);
				
				 // The file's root object must be of the class matching the entry's type, because
				 // the casts below rely on it.
				 dynamicDAObject = xstream.fromXML(fis);
			}
		    if("Script".equals(dynamicDA.getDataAreaType())){
		    	if (isExceptionOccured){
		    		dynamicDAObject = dynamicDA.getScript();
		    	}
		    	
		    	// The cast yields null when the entry has neither a file nor an in-memory script;
		    	// such an entry is left unchanged.
		    	ScriptLogData script = (ScriptLogData) dynamicDAObject;
		    	if (script != null){
		    	  script = script.showScriptLog();
		    	  dynamicDA.setScript(script);
		    	}
		    }
		    if("Algorithm".equals(dynamicDA.getDataAreaType())){
		    	if (isExceptionOccured){ 
		    		dynamicDAObject = dynamicDA.getAlgorithm();
		    	}
		    	AlgorithmLogData algorithm = (AlgorithmLogData) dynamicDAObject; 
		    	if (algorithm != null){
			    	  algorithm = algorithm.showAlgorithmLog();
			    	  dynamicDA.setAlgorithm(algorithm);
			     }
		    }
		    
		    if("BO".equals(dynamicDA.getDataAreaType())){
		    	if (isExceptionOccured){
		    		dynamicDAObject = dynamicDA.getBusinessObject();
		    	}
		    	BusinessObjectLogData boBusinessObjectLogData = (BusinessObjectLogData) dynamicDAObject;
		    	if (boBusinessObjectLogData != null){
		    		boBusinessObjectLogData = boBusinessObjectLogData.showBusinessObjectLog();
		    	  dynamicDA.setBo(boBusinessObjectLogData);
		     }
		    }
		    if("BusinessService".equals(dynamicDA.getDataAreaType())){
		    	if (isExceptionOccured){
		    		dynamicDAObject = dynamicDA.getBusinessService();
		    	}
		    BusinessServiceLogData businessServiceLogData = (BusinessServiceLogData) dynamicDAObject;
		    	if (businessServiceLogData != null){
		    	  businessServiceLogData = businessServiceLogData.showBusinessServiceLog();
		    	  dynamicDA.setBs(businessServiceLogData);
		     }
		    }
		  
		    // Closes the reader opened for this entry before the next entry opens its own.
		    if (fis != null){
		    	fis.close();
		    }
		  }
    }
  }catch (FileNotFoundException e) {
		// log exception
	  throw LoggedException.wrap(logger, "Unexpected FileNotFoundException", e);
	}catch (IOException io) {
		// log exception
	  throw LoggedException.wrap(logger, "Unexpected IOException", io);
	}
  return this;  
}

  /**
   * Finds the first entry of the given type that has no fkRef, meaning one held only in memory.
   * Returns null if there is none or nothing was added. type must be non-null, and list entries
   * must be non-null here because, unlike the loops above, this one does not skip them.
   */
  public DynamicDALogData getDynamicDA(String type) {
    if (dynamicDataAreas == null) {
      return null;
    }
    for (DynamicDALogData dynamicDALog : dynamicDataAreas) {
      if (type.equals(dynamicDALog.getDataAreaType()) && dynamicDALog.getFkRef() == null) 
        return dynamicDALog;
    } 
    return null;
  }
  
}

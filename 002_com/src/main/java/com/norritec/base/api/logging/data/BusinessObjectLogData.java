/*
 * Records one business object's run for logging, with its input and output data areas, action, a
 * dynamic exception and the algorithms it ran, both as a plain list and grouped by life-cycle
 * state. It turns this graph into XML and back with XStream, configured by the inherited
 * setUpXstream. writeToFile stores the whole graph as fkRef.xml under the inherited directory
 * path. clearDynamicSpots detaches nested logs that carry an fkRef. showBusinessObjectLog fills
 * them back in by reading the matching fkRef.xml files from that same directory, recursing through
 * nested scripts, algorithms, business objects and business services.
 */
package com.norritec.base.api.logging.data;

import com.norritec.base.api.lookup.BusinessObjectSystemEventLookup;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.XStreamException;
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

public class BusinessObjectLogData extends BaseLogData {
	private static final Logger logger = LoggerFactory.getLogger(BusinessObjectLogData.class);
	/**
	 * Input data area, read and written through getBeforeDA and setBeforeDA; outputDA pairs with
	 * getAfterDA and setAfterDA.
	 */
	private DataAreaLogData inputDA = null;
	private DataAreaLogData outputDA = null;
	private DynamicExceptionLogData dynamicException = null;
	/**
	 * Algorithms not tied to a life-cycle state; null until setAlgorithm first adds one, so every
	 * reader null-checks it.
	 */
	private List<AlgorithmLogData> algorithms = null;
	/**
	 * One entry per life-cycle state name, built only by setLifeCycleAlgorithm; null until its
	 * first call.
	 */
	private List<BusinessObjectLifeCycleLogData> lifeCycleStates = null;
	private String action = null;
	/**
	 * Held under moCode but accessed through getMoValue and setMoValue.
	 */
	private String moCode = null;
	
	/**
	 * The name goes to the inherited setName, and toString returns it.
	 */
	public BusinessObjectLogData(String businessObjectName){
		setName(businessObjectName);
	}
	
	
	public String getAction() {
		return action;
	}
	
	public void setAction(String action) {
		this.action = action;
	}

	public DataAreaLogData getAfterDA() {
		return outputDA;
	}

	public void setAfterDA(DataAreaLogData afterDA) {
		this.outputDA = afterDA;
	}

	public DataAreaLogData getBeforeDA() {
		return inputDA;
	}

	public void setBeforeDA(DataAreaLogData beforeDA) {
		this.inputDA = beforeDA;
	}
	public String getMoValue() {
		return moCode;
	}
	public void setMoValue(String moCode) {
		this.moCode = moCode;
	}

	public DynamicExceptionLogData getDynamicEx() {
		return dynamicException;
	}

	public void setDynamicEx(DynamicExceptionLogData dynamicEx) {
		this.dynamicException = dynamicEx;
	}
	
	/**
	 * Appends to the flat algorithms list, creating it on first use; adding the same object twice
	 * keeps both copies, in call order.
	 */
	public void setAlgorithm(AlgorithmLogData algorithmLogData,BusinessObjectSystemEventLookup event) {
		if(algorithms == null){
			algorithms = new ArrayList<AlgorithmLogData>();   
		}
		algorithms.add(algorithmLogData);
	}
		
	/**
	 * Files the algorithm under the state whose name equals lifeCycleState, creating that state on
	 * first sight; lifeCycleState must be non-null because it is the receiver of equals. Example:
	 * a first call with "A" creates the list holding an empty "A" entry, then the loop finds it
	 * and adds the algorithm; a later call with "B" finds no match, so the block below appends a
	 * new "B" entry already holding its algorithm.
	 */
	public void setLifeCycleAlgorithm(AlgorithmLogData algorithmLogData,String lifeCycleState){
		boolean lifeCycleStateExist = false;
		if(lifeCycleStates == null){
			lifeCycleStates = new ArrayList<BusinessObjectLifeCycleLogData>();
			BusinessObjectLifeCycleLogData businessObjectLifeCycleLogData = new BusinessObjectLifeCycleLogData(lifeCycleState);
			lifeCycleStates.add(businessObjectLifeCycleLogData);
		}
		// Every entry with a matching name receives the algorithm; this method adds a name only
		// when none matches, so that is one entry.
		for(BusinessObjectLifeCycleLogData businessObjectLifeCycleLogger:lifeCycleStates){
			if(lifeCycleState.equals(businessObjectLifeCycleLogger.getName())) {
				businessObjectLifeCycleLogger.addLifeCycleAlgorithm(algorithmLogData);
				lifeCycleStateExist = true;
			}
		}
		if(!lifeCycleStateExist){
			BusinessObjectLifeCycleLogData businessObjectLifeCycleLogData = new BusinessObjectLifeCycleLogData(lifeCycleState);
			lifeCycleStates.add(businessObjectLifeCycleLogData);
			businessObjectLifeCycleLogData.addLifeCycleAlgorithm(algorithmLogData);
		}
	}
	
	/**
	 * Builds a default XStream and lets the inherited setUpXstream configure it; writeToFile and
	 * toXML both use it, so both produce the same form.
	 */
	public XStream createXStreamObject() {
		XStream xstream = new XStream();
		xstream = setUpXstream(xstream);
		return xstream;
	}
			
	/**
	 * Serializes this whole object graph to fkRef.xml in the inherited directory path, replacing
	 * any older content; when no path is set it returns without writing.
	 */
	public void writeToFile(String fkRef) {
		FileOutputStream fs = null;
		try {
			String path = getDirectoryPath();
			if(path == null){
				return;
			}
			OutputFormat format = OutputFormat.createPrettyPrint();
			format.setNewLineAfterDeclaration(true);
			format.setNewLineAfterNTags(1);
			File outputFile = new File(path + File.separator +  fkRef+".xml");
			// createNewFile only creates a missing file; the stream opened below truncates an
			// existing one.
			outputFile.createNewFile();
			XStream xstream = createXStreamObject();
			fs = new FileOutputStream(outputFile);
			xstream.toXML(this,fs);
        }
			
		catch(IOException e){
			// I/O and XStream failures are logged and rethrown as LoggedException through wrap.
			throw LoggedException.wrap(logger, "Unexpected IOException", e );
		}
		catch(XStreamException e){
			throw LoggedException.wrap(logger, "Unexpected XStreamException ", e);
		}
		finally{
			// The stream is closed whether or not writing succeeded, and a failure to close is
			// wrapped the same way.
			try{
				if(fs != null){
					fs.close();
				}
			}
			catch(IOException e){
				throw LoggedException.wrap(logger, "Unexpected IOException", e );
			}
		}
    }
	
	
	/**
	 * Visits the flat algorithms first, then those of each life-cycle state in order, and lets
	 * showDynamicDALog replace each dynamic data area's nested log with its fully loaded form. It
	 * returns this so calls can chain. The DomDriver-based XStream is built once and shared by all
	 * file reads of this call.
	 */
	public BusinessObjectLogData showBusinessObjectLog() {
		try {
			XStream xstream = new XStream(new DomDriver());
			xstream = setUpXstream(xstream);
			if(algorithms != null){
				for(AlgorithmLogData algorithm : algorithms){
					showDynamicDALog(algorithm,xstream);
				}
			}
			if(lifeCycleStates != null){
				for(BusinessObjectLifeCycleLogData boLifecycle : lifeCycleStates){
					for(AlgorithmLogData algorithm : boLifecycle.getAlgorithmData()){
						showDynamicDALog(algorithm,xstream);
					}	
				}
			}
			
			return this;
		}
		catch(FileNotFoundException e){
			// A referenced log file that cannot be opened or read surfaces as LoggedException.
			throw LoggedException.wrap(logger, "Unexpected FileNotFoundException", e );
		}
		catch(IOException io){
			throw LoggedException.wrap(logger, "Unexpected IOException", io );
		}
	}

	@Override
	public String toString(){
		return getName();
	}
	
	public String toXML() {
		XStream xstream = createXStreamObject();
		return xstream.toXML(this);
	}
	
	
	/**
	 * Visits the same algorithms in the same order as showBusinessObjectLog, but detaches
	 * file-backed nested logs instead of loading them.
	 */
	public void clearDynamicSpots() {
		if(algorithms != null){
			for(AlgorithmLogData algorithm : algorithms){
				clearDynamicSpotForScript(algorithm);
			}
		}
		if(lifeCycleStates != null){
			for(BusinessObjectLifeCycleLogData boLifecycle : lifeCycleStates){
				for(AlgorithmLogData algorithm : boLifecycle.getAlgorithmData()){
					clearDynamicSpotForScript(algorithm);
				}	
			}
		}
	}
	
	/**
	 * For each non-null dynamic data area, recurses into the nested log of the kind its type
	 * names. That object is then set to null only when an fkRef exists, because the fkRef lets
	 * showDynamicDALog read it back from fkRef.xml. Entries without an fkRef keep their object
	 * inline, which is what the loader falls back to.
	 */
	private void clearDynamicSpotForScript(AlgorithmLogData algorithm) {
		List<DynamicDALogData> dynamicLogDataList = algorithm.getDynamicDA();
		if(dynamicLogDataList != null){
			for(DynamicDALogData dynamicDA : dynamicLogDataList){
				if(dynamicDA != null){
					if(DynamicDALogData.SCRIPT_TYPE.equals(dynamicDA.getDataAreaType())){
						ScriptLogData scriptFkRef = dynamicDA.getScript();
						if(scriptFkRef != null){
							scriptFkRef.clearDynamicSpots();
							if(dynamicDA.getFkRef() != null){
								dynamicDA.setScript(null);
							}
						}	
					}
					if(DynamicDALogData.ALGORITHM_TYPE.equals(dynamicDA.getDataAreaType())){
						AlgorithmLogData algorithmFkRef = dynamicDA.getAlgorithm();
						if(algorithmFkRef != null){
							algorithmFkRef.clearDynamicSpots();
							if(dynamicDA.getFkRef() != null){
								dynamicDA.setAlgorithm(null);
							}
						}
					}
					if(DynamicDALogData.BO_TYPE.equals(dynamicDA.getDataAreaType())){
						BusinessObjectLogData bussLogDataFkRef = dynamicDA.getBusinessObject();
						if(bussLogDataFkRef != null){
							bussLogDataFkRef.clearDynamicSpots();
							if(dynamicDA.getFkRef() != null){
								dynamicDA.setBo(null);
							}
						}
					}
					if(DynamicDALogData.BS_TYPE.equals(dynamicDA.getDataAreaType())){
						BusinessServiceLogData bussServiceLogDataFkRef = dynamicDA.getBusinessService();
						if(bussServiceLogDataFkRef != null){
							bussServiceLogDataFkRef.clearDynamicSpots();
							if(dynamicDA.getFkRef() != null){
								dynamicDA.setBs(null);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Resolves each dynamic data area of one algorithm. With an fkRef the nested log is read from
	 * fkRef.xml in the directory path; without one the inline object is used. Either way it is
	 * expanded by its own show method and stored back. Only the Script, Algorithm, BO and BS types
	 * are expanded here; for those, a missing fkRef needs a non-null inline object, since that
	 * object is cast and called.
	 */
	private void showDynamicDALog(AlgorithmLogData algorithm,XStream xstream) throws IOException{
			Reader fis = null;
			List<DynamicDALogData> dynamicLogDataList = algorithm.getDynamicDA();
			if(dynamicLogDataList != null){
				for(DynamicDALogData dynamicDA : dynamicLogDataList){
					if(dynamicDA != null){
							// A null directory path ends the whole method, leaving this entry and
							// all later ones untouched.
							String path = getDirectoryPath();
							if(path == null){
								return;
							}
							String fkRef = dynamicDA.getFkRef();
							// True means there is no fkRef, so no file is read and the inline
							// object is taken instead.
							boolean isExceptionOccured = false;
							if(fkRef == null){
								isExceptionOccured = true;
							}
							Object dynamicDAObject = null;
							if(!isExceptionOccured){
								fis = new FileReader(new File(path+File.separator+ fkRef + ".xml"));
								// Deserialization yields whatever type the file holds; the cast
								// below must match dataAreaType, or it throws ClassCastException.
								dynamicDAObject = xstream.fromXML(fis);
							}
							if(DynamicDALogData.SCRIPT_TYPE.equals(dynamicDA.getDataAreaType())){
								if(isExceptionOccured){
									dynamicDAObject = dynamicDA.getScript();
								}
								ScriptLogData scriptFkRef = ((ScriptLogData) dynamicDAObject ).showScriptLog();
								dynamicDA.setScript(scriptFkRef);
							}
							if(DynamicDALogData.ALGORITHM_TYPE.equals(dynamicDA.getDataAreaType())){
								if(isExceptionOccured){
									dynamicDAObject = dynamicDA.getAlgorithm();
								}
								AlgorithmLogData algorithmFkRef = ((AlgorithmLogData)dynamicDAObject).showAlgorithmLog();
								dynamicDA.setAlgorithm(algorithmFkRef);
							}
							if(DynamicDALogData.BO_TYPE.equals(dynamicDA.getDataAreaType())){
								if(isExceptionOccured){
									dynamicDAObject = dynamicDA.getBusinessObject();
								}
								// A nested business object loads its own nested logs in turn, so
								// the recursion reaches any depth.
								BusinessObjectLogData boBusinessObjectLogData  =  ((BusinessObjectLogData) dynamicDAObject ).showBusinessObjectLog();
								dynamicDA.setBo(boBusinessObjectLogData);
							}
							if(DynamicDALogData.BS_TYPE.equals(dynamicDA.getDataAreaType())){
								if(isExceptionOccured){
									dynamicDAObject = dynamicDA.getBusinessService();
								}
								BusinessServiceLogData businessServiceLogData  =  ( (BusinessServiceLogData) dynamicDAObject ).showBusinessServiceLog();
								dynamicDA.setBs(businessServiceLogData);
							}	
						if(fis != null){
							fis.close();
						}
						}
					}
				}
		}	
	}

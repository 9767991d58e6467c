/*
 * Common base for the log tree nodes. It keeps the name, description, creation time and start and
 * end times each node shares. It supplies the XStream alias and attribute table used both to write
 * and to read the XML files, and it finds their directory from the log4j appender named F1. It
 * also builds a generic dynamic exception carrying a fixed text and attaches it to the node types
 * it recognizes.
 */
package com.norritec.base.api.logging.data;

import com.norritec.base.api.logging.data.logger.InfoLogData;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.thoughtworks.xstream.XStream;

import java.io.File;
import java.util.Date;

import org.apache.log4j.DailyRollingFileAppender;

public class BaseLogData {
  private static final Logger logger = LoggerFactory.getLogger(BaseLogData.class);
  /**
   * Fixed text placed in every exception built by createDynamicException; no details of the actual
   * failure are copied in.
   */
  public static final String exceptionText = "Some exception occured. Please see log for more details.";
  
  public String getDescr() {
    return descr;
  }

  public void setDescr(String descr) {
    this.descr = descr;
  }

  private String name = null;
  private String descr = null;
  private Date creationDateTime = null;
  /**
   * Both stay 0 until set; the unit is whatever callers pass in.
   */
  private long startTime = 0;
  private long endTime = 0;
  
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Date getCreationDateTime() {
    return creationDateTime;
  }

  public void setCreationDateTime(Date creationDateTime) {
    this.creationDateTime = creationDateTime;
  }
  
  /**
   * Maps classes to short element names and marks the listed fields as XML attributes. Writer and
   * reader must apply the same table, since a file written under one alias set is not read back as
   * the same classes under another. Returns the instance it was given, so calls can be chained.
   */
  public XStream setUpXstream(XStream xstream){
	  xstream.alias("variable", VariableLogData.class);
	  // useAttributeFor(name, type) applies to a field of that name and type in any class; for
	  // example, every String field called name becomes an attribute.
	  xstream.useAttributeFor("fkRef", String.class);
	  xstream.useAttributeFor("dataAreaType",String.class);
	  xstream.useAttributeFor("dataAreaName",String.class);
	  xstream.useAttributeFor("name",String.class);
	  xstream.useAttributeFor("value",String.class);
	  xstream.alias("script", ScriptLogData.class);
	  xstream.alias("step", StepLogData.class);
	  xstream.alias("statement", StatementLogData.class);
	  xstream.alias("variable", VariableLogData.class);
	  xstream.useAttributeFor("stepSeqNo", String.class);
	  xstream.alias("businessObject", BusinessObjectLogData.class);
	  xstream.alias("algorithm", AlgorithmLogData.class);
	  xstream.alias("lifeCycle", BusinessObjectLifeCycleLogData.class);
	  xstream.useAttributeFor("event", String.class);
	  xstream.useAttributeFor("sequence",String.class);
	  xstream.useAttributeFor("action",String.class);
	  xstream.useAttributeFor("moCode", String.class);
	  xstream.useAttributeFor("programName",String.class);
	  xstream.alias("businessService", BusinessServiceLogData.class);
	  xstream.useAttributeFor("serviceName", String.class);
	  xstream.useAttributeFor("descr", String.class);
	  xstream.alias("zone", ZoneLogData.class);
	  xstream.alias("SQL", SQLLogData.class);
	  xstream.alias("dynamicDA", DynamicDALogData.class);
	  xstream.useAttributeFor("fkRef", String.class);
	  xstream.useAttributeFor("name", String.class);
	  xstream.useAttributeFor("dataAreaType", String.class);
	  xstream.useAttributeFor("dataAreaName", String.class);
	  xstream.useAttributeFor("fkRef", String.class);
	  xstream.useAttributeFor("dataAreaType", String.class);
	  xstream.useAttributeFor("dataAreaName", String.class);
	  xstream.alias("dynamicException", DynamicExceptionLogData.class);
	  xstream.alias("Exception", ExceptionLogData.class);
	  // category and number are int fields, so they are registered with int.class rather than
	  // String.class.
	  xstream.useAttributeFor("category", int.class);
	  xstream.useAttributeFor("number", int.class);
	  xstream.useAttributeFor("text", String.class);
	  xstream.alias("LogInformation", InfoLogData.class);
	  xstream.useAttributeFor("information", String.class);
	  xstream.useAttributeFor("dynamicDA", DynamicDALogData.class);
	  xstream.useAttributeFor("uiMapName", String.class);

	  return xstream;
  }

public long getEndTime() {
	return endTime;
}

public void setEndTime(long endTime) {
	this.endTime = endTime;
}

public long getStartTime() {
	return startTime;
}

public void setStartTime(long startTime) {
	this.startTime = startTime;
}

/**
 * Resolves the directory of the file written by the root logger's appender F1; for example, a file
 * logs/app.log gives logs. The appender must be a DailyRollingFileAppender, or the cast fails.
 * Returns null after logging an error when the appender is absent or its file does not exist, and
 * callers then skip file handling.
 */
public String getDirectoryPath() {
	org.apache.log4j.DailyRollingFileAppender rollingFileAppender = (org.apache.log4j.DailyRollingFileAppender)
			org.apache.log4j.Logger.getRootLogger().getAppender("F1");

	if (rollingFileAppender == null) {
		logger.error("Log file appender F1 not found");
		return null;
	}

	File splFile = new File(rollingFileAppender.getFile());
	if (!splFile.exists()) {
		logger.error("Log file '" + rollingFileAppender.getFile()
				+ "' not found (appender = F1)");
		return null;
	}

	File directory = splFile.getParentFile();

	return directory.getPath();
}

/**
 * Creates new dynamic exception holding the generic exception text. Sets this dynamic exception into the parent object passed as parameter.
 * @param parentObject the object that receives the dynamic exception
 */
public void createException(Object parentObject) {
	// A parent of a type other than the six checked in createDynamicException receives nothing.
	DynamicExceptionLogData dynExceptionLogData = createDynamicException(parentObject);
	if (parentObject instanceof StatementLogData) {
		StatementLogData statement = (StatementLogData) parentObject;
		statement.setDynamicEx(dynExceptionLogData);
	}
	if (parentObject instanceof AlgorithmLogData) {
		AlgorithmLogData algorithmData = (AlgorithmLogData) parentObject;
		algorithmData.setDynamicEx(dynExceptionLogData);
	}
}
/**
 * Creates new dynamic exception holding the generic exception text. 
 * Sets this exception into the current object.
 */
public void createException() {
	// Has an effect only when this object is one of the six types createDynamicException checks;
	// otherwise the created exception is discarded.
	createDynamicException(this);
}	
	
/**
 * Wraps a new ExceptionLogData holding the generic text in a DynamicExceptionLogData. It stores
 * the wrapper on the container when that is a business service, business object, zone, script,
 * statement or algorithm, replacing any earlier one. The checks are independent ifs, and the
 * wrapper is returned even when none matched.
 */
private DynamicExceptionLogData createDynamicException(Object exceptionContainer) {
	ExceptionLogData exceptionLogData = new ExceptionLogData();
	exceptionLogData.setText(BaseLogData.exceptionText);
	DynamicExceptionLogData dynExceptionLogData = new DynamicExceptionLogData();
	dynExceptionLogData.setException(exceptionLogData);
	if (exceptionContainer instanceof BusinessServiceLogData) {
		BusinessServiceLogData bs = (BusinessServiceLogData) exceptionContainer;
		bs.setDynamicEx(dynExceptionLogData);
	}
	if (exceptionContainer instanceof BusinessObjectLogData) {
		BusinessObjectLogData bo = (BusinessObjectLogData) exceptionContainer;
		bo.setDynamicEx(dynExceptionLogData);
	}
	if (exceptionContainer instanceof ZoneLogData) {
		ZoneLogData zone = (ZoneLogData) exceptionContainer;
		zone.setDynamicEx(dynExceptionLogData);
	}
	if (exceptionContainer instanceof ScriptLogData) {
		ScriptLogData script = (ScriptLogData) exceptionContainer;
		script.setDynamicEx(dynExceptionLogData);
	}
	if (exceptionContainer instanceof StatementLogData) {
		StatementLogData statement = (StatementLogData) exceptionContainer;
		statement.setDynamicEx(dynExceptionLogData);
	}
	if (exceptionContainer instanceof AlgorithmLogData) {
		AlgorithmLogData algorithmData = (AlgorithmLogData) exceptionContainer;
		algorithmData.setDynamicEx(dynExceptionLogData);
	}
	return dynExceptionLogData;
} 

}

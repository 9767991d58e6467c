/*
 * Holds the debugger log of one script run: before and after data areas, the ordered steps with
 * their statements, and an optional dynamic exception, all serialized to XML by an XStream that is
 * passed through the inherited setUpXstream. writeToFile saves the object as <fkRef>.xml under the
 * inherited directory path. clearDynamicSpots walks every statement's dynamic data area and
 * detaches each nested log that carries an fkRef. showScriptLog walks the same tree the other way:
 * it reads <fkRef>.xml for each such area, or takes the nested log still held inline, and expands
 * it recursively through its own show method.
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

/**
 * @description The class holds the XML object for Debugger Script
 */
public class ScriptLogData extends BaseLogData {
  /**
   * One logger shared by all instances; it is passed to LoggedException.wrap whenever file IO
   * fails.
   */
  private static Logger logger = LoggerFactory.getLogger(ScriptLogData.class);
  private DataAreaLogData beforeDA = null;
  private DataAreaLogData afterDA = null;
  /**
   * Steps in recording order. The constructor starts this list empty so addStep works at once;
   * showScriptLog and clearDynamicSpots iterate it, so after setSteps(null) they would throw
   * NullPointerException.
   */
  private List<StepLogData> steps = null;
  private DynamicExceptionLogData dynamicException = null;

  public ScriptLogData() {
    this.steps = new ArrayList<StepLogData>();
  }

  public DataAreaLogData getAfterDA() {
    return this.afterDA;
  }

  public void setAfterDA(DataAreaLogData dataArea) {
    this.afterDA = dataArea;
  }

  public DataAreaLogData getBeforeDA() {
    return this.beforeDA;
  }

  public void setBeforeDA(DataAreaLogData beforeDA) {
    this.beforeDA = beforeDA;
  }

  public List<StepLogData> getSteps() {
    return this.steps;
  }

  public void setSteps(List<StepLogData> steps) {
    this.steps = steps;
  }

  public void addStep(StepLogData step) {
    this.steps.add(step);
  }

  public void setDynamicEx(DynamicExceptionLogData dynExceptionLogData) {
    this.dynamicException = dynExceptionLogData;
  }

  public DynamicExceptionLogData getDynamicEx() {
    return this.dynamicException;
  }

  /**
   * Serializes the whole object graph, including any nested logs still attached, so call
   * clearDynamicSpots first to leave out those that have an fkRef.
   */
  public String toXML() {
    // Get the Stream object
    XStream xstream = createXStreamObject();
    return xstream.toXML(this);
  }

  /**
   * 
   * @return XStream object for further processing.
   */
  public XStream createXStreamObject() {
    // Writing uses XStream's default driver, while showScriptLog reads with a DomDriver; both
    // instances go through the same inherited setUpXstream.
    XStream xstream = new XStream();
    xstream = setUpXstream(xstream);
    return xstream;
  }

  /**
   * This method writes this data object to a file
   * 
   * @param fkRef name of the file, without extension
   */
  public void writeToFile(String fkRef) {
    try {

      // A null directory path means nothing is written and no error is raised.
      String path = getDirectoryPath();
      if (path == null) {
        return;
      }

      // Pretty-print output format for the XML
      org.dom4j.io.OutputFormat opformat = org.dom4j.io.OutputFormat.createPrettyPrint();

      opformat.setNewLineAfterDeclaration(true);
      opformat.setNewLineAfterNTags(1);
      // Create an output file for writing this object
      File op = new File(path + File.separator + fkRef + ".xml");
      // For an existing file this returns false, and the result is ignored; the FileOutputStream
      // below then truncates the file and overwrites it.
      op.createNewFile();

      // Get the Stream object
      XStream xstream = createXStreamObject();

      FileOutputStream fs = new FileOutputStream(op);
      xstream.toXML(this, fs);
      fs.close();
    }
    catch (IOException e) {
      // The method declares no checked exceptions, so whatever LoggedException.wrap returns is
      // thrown unchecked to the caller.
      throw LoggedException.wrap(logger, "Unexpected IOException", e);
    }

  }

  /**
   * This method displays script in debugger
   * 
   * @return this script with its dynamic data areas loaded
   */
  public ScriptLogData showScriptLog() {
    Reader fis = null;
    try {

      // Visits every statement of every step; only statements whose dynamic DA is non-null are
      // expanded.
      for (StepLogData step : getSteps()) {
        for (StatementLogData statement : step.getStatements()) {
          DynamicDALogData dynamicDA = statement.getDynamicDA();
          if (dynamicDA != null) {
            String path = getDirectoryPath();
            // Without a directory path nothing can be loaded, so this DA is left as it is and the
            // walk goes on.
            if (path == null) {
              continue;
            }
            String fkRef = dynamicDA.getFkRef();

            boolean isExceptionOccured = false;

            // A null fkRef marks a nested log kept inline rather than in its own file; the flag
            // makes the type branches below use the object the DA already holds.
            if (fkRef == null) {
              isExceptionOccured = true;
            }

            Object dynamicDAObject = null;

            // If the dynamic DA was written to a file, read the DA object from it.
            if (!isExceptionOccured) {

              XStream xstream = new XStream(new DomDriver());
              xstream = setUpXstream(xstream);
              // Reads <path>/<fkRef>.xml; if the file is missing, a FileNotFoundException results
              // and is wrapped below.
              fis = new FileReader(new File(path + File.separator + fkRef + ".xml"));

              dynamicDAObject = xstream.fromXML(fis);
              fis.close();
            }

            // Each DA matches at most one of these type strings. The matching branch casts the
            // object, expands it through that type's show method, and stores the result back in
            // the DA. For a type matching none of them, any object read above is discarded.
            if ("BusinessService".equals(dynamicDA.getDataAreaType())) {

              if (isExceptionOccured) {
                dynamicDAObject = dynamicDA.getBusinessService();
              }

              BusinessServiceLogData bs = (BusinessServiceLogData) dynamicDAObject;
              bs = bs.showBusinessServiceLog();
              dynamicDA.setBs(bs);

            }
            if ("BO".equals(dynamicDA.getDataAreaType())) {
              if (isExceptionOccured) {
                dynamicDAObject = dynamicDA.getBusinessObject();
              }
              BusinessObjectLogData bo = (BusinessObjectLogData) dynamicDAObject;
              bo = bo.showBusinessObjectLog();
              dynamicDA.setBo(bo);
            }

            if ("Zone".equals(dynamicDA.getDataAreaType())) {

              if (isExceptionOccured) {
                dynamicDAObject = dynamicDA.getZone();
              }
              ZoneLogData zone = (ZoneLogData) dynamicDAObject;
              zone = zone.showZoneLog();
              dynamicDA.setZone(zone);
            }
            if ("Script".equals(dynamicDA.getDataAreaType())) {

              if (isExceptionOccured) {
                dynamicDAObject = dynamicDA.getScript();
              }

              // Recursion into a nested script; since ZoneLogData.showZoneLog also calls back
              // here, mixed nestings of scripts and zones are expanded to any depth.
              ScriptLogData script = (ScriptLogData) dynamicDAObject;
              script = script.showScriptLog();
              dynamicDA.setScript(script);
            }
          }
        }
      }
      if (null != fis) {
        fis.close();
      }
    }
    catch (FileNotFoundException e) {
      throw LoggedException.wrap(logger, "Unexpected FileNotFoundException", e);
    }
    catch (IOException io) {
      throw LoggedException.wrap(logger, "Unexpected IOException", io);
    }
    // Returns this same instance with its dynamic DAs filled in, so the call can be chained after
    // deserializing.
    return this;
  }

  /**
   * Clears the nested data areas of the dynamic DAs; those that refer to a file
   * (have an fkRef) are removed from this object.
   */
  public void clearDynamicSpots() {
    // Works depth-first: each nested log is cleared before the DA's reference to it is dropped, so
    // an inline log with a null fkRef stays attached but loses its own file-backed children.
    // Example: a BO DA with fkRef "bo7" has its BO cleared and then set to null, so the next toXML
    // omits it and showScriptLog reloads it from bo7.xml.
    for (StepLogData step : getSteps()) {
      for (StatementLogData statement : step.getStatements()) {
        DynamicDALogData dynamicDA = statement.getDynamicDA();
        if (dynamicDA != null) {
          if ("BusinessService".equals(dynamicDA.getDataAreaType())) {
            BusinessServiceLogData bs = dynamicDA.getBusinessService();
            if (bs != null) {
              bs.clearDynamicSpots();
              if (dynamicDA.getFkRef() != null) {
                dynamicDA.setBs(null);

              }
            }
          }
          if ("BO".equals(dynamicDA.getDataAreaType())) {
            BusinessObjectLogData bo = dynamicDA.getBusinessObject();
            if (bo != null) {
              bo.clearDynamicSpots();
              if (dynamicDA.getFkRef() != null) {
                dynamicDA.setBo(null);
              }
            }

          }
          if ("Zone".equals(dynamicDA.getDataAreaType())) {
            ZoneLogData zone = dynamicDA.getZone();
            if (zone != null) {
              zone.clearDynamicSpots();
              if (dynamicDA.getFkRef() != null) {
                dynamicDA.setZone(null);
              }
            }
          }
          if ("Script".equals(dynamicDA.getDataAreaType())) {
            ScriptLogData scriptFkRef = dynamicDA.getScript();
            if (scriptFkRef != null) {
              scriptFkRef.clearDynamicSpots();
              if (dynamicDA.getFkRef() != null) {
                dynamicDA.setScript(null);
              }
            }

          }
          if ("Information".equals(dynamicDA.getDataAreaType())) {
            ScriptLogData scriptFkRef = dynamicDA.getScript();
            if (scriptFkRef != null) {
              scriptFkRef.clearDynamicSpots();
              if (dynamicDA.getFkRef() != null) {
                dynamicDA.setInfoLogData(null);
              }
            }
          }

        }

      }

    }

  }

  public String toString() {
    // Delegates to the inherited getName.
    return getName();
  }

}

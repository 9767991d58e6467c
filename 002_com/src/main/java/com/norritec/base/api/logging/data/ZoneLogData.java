/*
 * Holds the debugger log of one zone: the SQL statements it executed, a flat list of dynamic data
 * areas, an optional exception, optional multi-query zone names and a UI map name. Writing,
 * clearing and expanding work like ScriptLogData, except that the dynamic DAs come straight from
 * this list rather than through steps and statements. showZoneLog and ScriptLogData.showScriptLog
 * call each other for nested scripts and zones. getDynamicDA(String) finds a DA of a given type
 * that is still held inline.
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
 * @description The class holds the XML object for zone step
 */
public class ZoneLogData extends BaseLogData {
  private static Logger logger = LoggerFactory.getLogger(ZoneLogData.class);
  /**
   * SQL entries in the order they were added; getSQLExecuted returns the last one.
   */
  private List<SQLLogData> sqls = null;
  /**
   * Null entries are skipped by showZoneLog and clearDynamicSpots.
   */
  private List<DynamicDALogData> dynamicDataAreas = null;
  private DynamicExceptionLogData dynamicException = null;
  /**
   * Stays null until the first addMultiQueryZone call creates it.
   */
  private List<String> multiZones = null;
  private String uiMapName = null;


  public ZoneLogData() {
    this.sqls = new ArrayList<SQLLogData>();
    this.dynamicDataAreas = new ArrayList<DynamicDALogData>();
  }

  public List<DynamicDALogData> getDynamicDA() {
    return this.dynamicDataAreas;
  }

  public void setDynamicDA(List<DynamicDALogData> dynamicDataAreas) {
    this.dynamicDataAreas = dynamicDataAreas;
  }

  public void addDynamicDA(DynamicDALogData dynamicDA) {
    this.dynamicDataAreas.add(dynamicDA);
  }

  public DynamicExceptionLogData getDynamicEx() {
    return this.dynamicException;
  }

  public void setDynamicEx(DynamicExceptionLogData dynamicEx) {
    this.dynamicException = dynamicEx;
  }

  public void addSQLDS(SQLLogData sqlDS) {
    this.sqls.add(sqlDS);
  }

  /**
   * Returns the most recently added SQL: after addSQLDS(a) then addSQLDS(b), size is 2 and get(1)
   * yields b. If nothing was added, get(-1) throws IndexOutOfBoundsException.
   */
  public SQLLogData getSQLExecuted() {
    int length = this.sqls.size();
    return this.sqls.get(length - 1);
  }

  public void addMultiQueryZone(String zoneName) {
    if (this.multiZones == null) {
      this.multiZones = new ArrayList<String>();
    }
    this.multiZones.add(zoneName);
  }

  /**
   * This method writes this data object to a file
   */

  public void writeToFile(String fkRef) {
    try {
      String path = getDirectoryPath();
      // A null directory path means nothing is written and no error is raised.
      if (path == null) {
        return;
      }

      // Uses the same <fkRef>.xml name that showZoneLog reads back.
      File op = new File(path + File.separator + fkRef + ".xml");

      // Pretty-print output format for the XML
      org.dom4j.io.OutputFormat opformat = org.dom4j.io.OutputFormat.createPrettyPrint();
      opformat.setNewLineAfterDeclaration(true);
      opformat.setNewLineAfterNTags(1);

      // Create an output file for writing this object
      op.createNewFile();

      // Get the Stream object
      XStream xstream = new XStream();
      xstream = setUpXstream(xstream);

      // If the file already existed, createNewFile above returned false, and this stream truncates
      // the file and overwrites it.
      FileOutputStream fs = new FileOutputStream(op);
      xstream.toXML(this, fs);
      fs.close();

    }
    catch (IOException e) {
      // The method declares no checked exceptions, so whatever LoggedException.wrap returns is
      // thrown unchecked.
      throw LoggedException.wrap(logger, "Unexpected IOException", e);
    }
  }

  /**
   * This method displays zone in debugger
   * 
   * @return this zone with its dynamic data areas loaded
   */
  public ZoneLogData showZoneLog() {

    Reader fis = null;
    try {

      // Each non-null DA is expanded in place, in list order.
      for (DynamicDALogData dynamicDA : this.dynamicDataAreas) {

        if (dynamicDA != null) {
          String path = getDirectoryPath();
          if (path == null) {
            continue;
          }
          String fkRef = dynamicDA.getFkRef();

          boolean isExceptionOccured = false;

          // A null fkRef means the nested log is held inline, so the branches below use the DA's
          // own object instead of reading a file.
          if (fkRef == null) {
            isExceptionOccured = true;
          }

          Object dynamicDAObject = null;

          // If the dynamic DA was written to a file, read the DA object from it.
          if (!isExceptionOccured) {
            // The reader opened here is closed after the type branches; a missing file raises
            // FileNotFoundException, which is wrapped below.
            fis = new FileReader(new File(path + File.separator + fkRef + ".xml"));

            XStream xstream = new XStream(new DomDriver());

            xstream = setUpXstream(xstream);

            dynamicDAObject = xstream.fromXML(fis);

          }

          // Each DA matches at most one type string; the matching branch casts the object, expands
          // it through that type's show method and stores the result back. The Script branch
          // recurses into ScriptLogData.showScriptLog, which can call back into showZoneLog.
          if ("Script".equals(dynamicDA.getDataAreaType())) {

            if (isExceptionOccured) {
              dynamicDAObject = dynamicDA.getScript();
            }

            ScriptLogData scriptFkRef = (ScriptLogData) dynamicDAObject;
            scriptFkRef = scriptFkRef.showScriptLog();
            dynamicDA.setScript(scriptFkRef);
          }
          if ("BO".equals(dynamicDA.getDataAreaType())) {

            if (isExceptionOccured) {
              dynamicDAObject = dynamicDA.getBusinessObject();
            }

            BusinessObjectLogData bo = (BusinessObjectLogData) dynamicDAObject;
            bo = bo.showBusinessObjectLog();
            dynamicDA.setBo(bo);
          }

          if ("BusinessService".equals(dynamicDA.getDataAreaType())) {

            if (isExceptionOccured) {
              dynamicDAObject = dynamicDA.getBusinessService();
            }

            BusinessServiceLogData bs = (BusinessServiceLogData) dynamicDAObject;
            bs = bs.showBusinessServiceLog();
            dynamicDA.setBs(bs);

          }
          if ("Zone".equals(dynamicDA.getDataAreaType())) {

            if (isExceptionOccured) {
              dynamicDAObject = dynamicDA.getZone();
            }

            ZoneLogData zone = (ZoneLogData) dynamicDAObject;
            zone = zone.showZoneLog();
            dynamicDA.setZone(zone);
          }

          if (null != fis) {
            fis.close();
          }
        }

      }
    }
    catch (FileNotFoundException e) {
      throw LoggedException.wrap(logger, "Unexpected FileNotFoundException", e);
    }
    catch (IOException io) {
      throw LoggedException.wrap(logger, "Unexpected IOException", io);
    }

    // Returns this same instance with its dynamic DAs filled in.
    return this;
  }

  public String toXML() {
    // Get the Stream object
    XStream xstream = createXStreamObject();
    return xstream.toXML(this);
  }

  /**
   * 
   * @return XStream object for further operations.
   */
  public XStream createXStreamObject() {
    // Get the Stream object
    XStream xstream = new XStream();
    xstream = setUpXstream(xstream);
    return xstream;
  }

  public String toString() {
    return getName();
  }

  /**
   * Clears the nested data areas of the dynamic DAs; those that refer to a file
   * (have an fkRef) are removed from this object.
   */
  public void clearDynamicSpots() {

    // Works depth-first: nested logs are cleared first, and then only DAs with an fkRef drop their
    // reference, so the next toXML leaves them out and showZoneLog can reload them from their
    // files.
    for (DynamicDALogData dynamicDA : this.dynamicDataAreas) {

      if (dynamicDA != null) {

        if ("Script".equals(dynamicDA.getDataAreaType())) {
          ScriptLogData scriptFkRef = dynamicDA.getScript();

          if (scriptFkRef != null) {
            scriptFkRef.clearDynamicSpots();
            if (dynamicDA.getFkRef() != null) {
              dynamicDA.setScript(null);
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

        if ("BusinessService".equals(dynamicDA.getDataAreaType())) {
          BusinessServiceLogData bs = dynamicDA.getBusinessService();
          if (bs != null) {
            bs.clearDynamicSpots();
            if (dynamicDA.getFkRef() != null) {
              dynamicDA.setBs(null);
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

      }

    }
  }


  /**
   * @param type data area type to look for
   * @return the first dynamic DA of that type without an fkRef, or null
   */
  public DynamicDALogData getDynamicDA(String type) {
    // Returns the first DA in list order whose type matches and whose fkRef is null; for example,
    // with [BO with fkRef "x", inline BO], "BO" yields the second entry. The type must be
    // non-null, since equals is called on it.
    for (DynamicDALogData dynamicDA : this.dynamicDataAreas) {

      if (type.equals(dynamicDA.getDataAreaType()) && dynamicDA.getFkRef() == null) {
        return dynamicDA;
      }
    }
    return null;
  }

  public void setUiMapName(String uiMapName) {
    this.uiMapName = uiMapName;
  }

  public String getUiMapName() {
    return this.uiMapName;
  }


}

/*
 * Writes this object as XML with XStream to a file named after a file reference inside the
 * inherited log directory, and rebuilds a chain of nested information entries from such files.
 * writeToFile and showInfoLogData both locate the file through resolveLogFile and configure
 * XStream through setUpXstream, so writing and reading use the same setup. showInfoLogData follows
 * dynamicDA from entry to entry, loading each one from its file. It stops at an entry with no
 * dynamicDA, with no directory, or whose data area type is not "Information".
 */
package com.norritec.base.api.logging.data.logger;

import com.norritec.base.api.logging.data.BaseLogData;
import com.norritec.base.api.logging.data.DynamicDALogData;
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

import org.dom4j.io.OutputFormat;

/**
 * This class for create and write xml  and show Information in group dataarea
 * It uses XStream library.
 */
public class InfoLogData extends BaseLogData
{
    private static final Logger logger = LoggerFactory.getLogger(InfoLogData.class);

    private String information = null;
    /**
     * Link to the next entry in the chain. When it is null, showInfoLogData returns immediately.
     */
    private DynamicDALogData dynamicDA = null;
 
    public String getLogData()
    {
        return information;
    }

    public void setLogData(String logData)
    {
        this.information = logData;
    }

    
    public DynamicDALogData getDynamicDA() {
    	return dynamicDA;
    }

    public void setDynamicDA(DynamicDALogData dynamicDA) {
    	this.dynamicDA = dynamicDA;
    }

    /**
     * This method is used to write the xml with the given File Reference.
     */
    public void writeToFile(String fkRef)
    {
            FileOutputStream fs;
            try {

            String path = getDirectoryPath();
            if(path == null)
            {
                // just not run
            	return;
            }
           
            OutputFormat format = OutputFormat.createPrettyPrint();
            format.setNewLineAfterDeclaration(true);
            format.setNewLineAfterNTags(1);

            // The reference is resolved and checked before createNewFile, so a reference that
            // escapes the directory raises an error before any file is created.
            File outputFile = resolveLogFile(path, fkRef);
            
            (outputFile).createNewFile();
            XStream xstream = createXStreamObject();
            fs = new FileOutputStream(outputFile);
            // Serializes this object as configured by setUpXstream. An IOException is rethrown
            // wrapped through LoggedException.
            xstream.toXML(this, fs);
            fs.close();
            
        } catch (IOException e) {
        	throw LoggedException.wrap(logger, "Unexpected IOException", e);
        }
    }
    /**
     * Resolve the xml file for the given File Reference inside the directory path.
     */
    private static File resolveLogFile(String path, String fkRef) throws IOException
    {
        // Example: with path "/logs" and fkRef "../x", the canonical file is "/x.xml". That does
        // not start with "/logs/", so an error is raised.
        File file = new File(path+File.separator+fkRef+".xml");
        String basePath = new File(path+File.separator).getCanonicalPath();
        // The trailing separator stops a sibling directory such as "/logs2" from passing the
        // prefix check against "/logs".
        if(!basePath.endsWith(File.separator))
        {
            basePath = basePath + File.separator;
        }
        if(!file.getCanonicalPath().startsWith(basePath))
        {
            throw LoggedException.raised(logger, "File reference is outside the log directory: " + fkRef);
        }
        return file;
    }

    /**
     * Create XStream Object
     * @return the configured XStream
     */
    public XStream createXStreamObject()
    {
    	XStream xstream = new XStream();
        // The result of setUpXstream is returned, which may be a different instance from the one
        // passed in.
        xstream = setUpXstream(xstream);
        return xstream;
    }

    /**
     * For show the Information in GroupElementView
     */
    public InfoLogData showInfoLogData()
    {
        Reader fis;
        try
        {
            if(dynamicDA == null)
            {
            	return this;
            }

            String path =getDirectoryPath();
           if(path != null)
           {
	          String fkRef = dynamicDA.getFkRef();
        	  boolean isExceptionOccured = false;
              // Without a file reference, no file is read, and the Information branch falls back
              // to the entry already held in memory.
              if(fkRef == null)
              {
                 isExceptionOccured = true;
              }
              Object dynamicDAObject = null;
              
              if(!isExceptionOccured)
              {
            	 fis = new FileReader(resolveLogFile(path, fkRef));
                 XStream xstream = new XStream(new DomDriver()); 
                 xstream = setUpXstream(xstream);
                 dynamicDAObject = xstream.fromXML(fis);
                 fis.close();
              }
              
              // For any other data area type, the object read from the file is discarded and the
              // chain stops here.
              if("Information".equals(dynamicDA.getDataAreaType()))
              {
            	  if(isExceptionOccured)
                  {
            		  dynamicDAObject = dynamicDA.getInfoLogData() ;
                  }
                 // The file, or the in-memory entry, must hold an InfoLogData for this cast to
                 // succeed.
                 InfoLogData infoLogData= (InfoLogData) dynamicDAObject;
                 // Recursion continues down the chain, and the expanded entry is stored back into
                 // dynamicDA. The method itself still returns this.
                 infoLogData = infoLogData.showInfoLogData() ;
                 dynamicDA.setInfoLogData(infoLogData);
              }
              
           }

            return this;
           
        } catch (FileNotFoundException e) {
			throw LoggedException.wrap(logger, "Unexpected FileNotFoundException", e);
        } catch (IOException io) {
		throw LoggedException.wrap(logger, "Unexpected IOException", io);
		}  
    }
}

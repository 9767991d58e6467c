/*
 * Reads the versions.properties records for inbound web services and counts them by service type
 * and status. Each value is a semicolon-separated record with status, date/time and service type
 * at fixed positions; collectStats tallies every four-field record into statusMap and totalCount
 * and tracks the latest date/time. Instances come only from the two static factories, which choose
 * the source and then load and count. setProperties replaces the records and counts again; save
 * writes them back only for the plain-file source.
 */
package com.norritec.base.support.webService;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.annotation.concurrent.NotThreadSafe;
import javax.xml.bind.DatatypeConverter;

/**
 * The known versions of inbound web services (versions.properties). The file is read either as a
 * regular file or from inside the deploy ear, and the entries are counted by service type and
 * status. Only the regular file can be saved; saving a file inside an archive is refused.
 * 
 */

@NotThreadSafe
public final class IwsVersions
{
  /**
   * Status values stored in the second field of each record; getCount takes them as its status
   * argument.
   */
  public static final String IWS_STATUS_DEPLOYED = "deployed";
  public static final String IWS_STATUS_COMPILED = "compiled";
  public static final String IWS_STATUS_COMPILE_FAILED = "compile failed";
  public static final String IWS_STATUS_INVALID_WSDL = "invalid wsdl";

  private static final Logger logger = LoggerFactory.getLogger(IwsVersions.class);

  private static final String VERSIONS_FILE_NAME = "versions.properties";

  /**
   * Application property naming the ear file; when it is not set, DEFAULT_EARNAME is used.
   */
  private static final String EARNAME_PROP = "ouaf.ws.deploy.ear";
  private static final String DEFAULT_EARNAME = "Webservices.ear";

  private static final String EARNAME;

  private static final String DEPLOY_EARPATH;

  private static final String GEN_PATH;
  static
  {
    String prop = ApplicationProperties.getNullableProperty(EARNAME_PROP);
    EARNAME = prop == null ? DEFAULT_EARNAME : prop;
    // The deploy directory is a sibling of the generated source directory: for a source directory
    // /x/gen it is /x/deploy.
    DEPLOY_EARPATH = new File(
        ApplicationProperties.getProperty("ouaf.ws.tools.artifact.generated.sourcedir")).getParent()
        + File.separator + "deploy";
    GEN_PATH = ApplicationProperties.getProperty("ouaf.ws.tools.artifact.generated.sourcedir");
  }

  /**
   * Field positions within a record split on ';'; position 0 is not read here. A record is counted
   * only when it has exactly NO_OF_PARTS fields.
   */
  private static final int STATUS = 1;
  private static final int DATE_TIME = 2;
  private static final int SERVICE_TYPE = 3;
  private static final int NO_OF_PARTS = 4;

  private enum FileType
  {
    /**
     * A {@code File} of the known name.
     */
    FILE,
    /**
     * An archive file residing in the deployment directory expecting the known name inside.
     */
    DEPLOY_EAR,
    /**
     * An archive file residing in the build directory expecting the known name inside.
     */
    BUILD_EAR
  }

  public enum ServiceType
  {
    STANDARD, PAGESERVICE, SPML
  }

  /**
   * Keyed by getKey's "TYPE:status" form, e.g. "SPML:deployed"; each value is the number of
   * matching records.
   */
  private final Map<String, BigInteger> statusMap = new HashMap<String, BigInteger>();
  private Properties properties = new Properties();

  /**
   * The constructor seeds every service type with zero, so totalCount.get in collectStats never
   * returns null.
   */
  private Map<ServiceType, BigInteger> totalCount = new HashMap<ServiceType, BigInteger>();

  private DateTime maxDateTime;

  private File file;
  private FileType fileType;

  /**
   * Starts every service type with a total count of zero.
   */
  private IwsVersions()
  {
    totalCount.put(ServiceType.STANDARD, BigInteger.ZERO);
    totalCount.put(ServiceType.PAGESERVICE, BigInteger.ZERO);
    totalCount.put(ServiceType.SPML, BigInteger.ZERO);
  }

  private void initializeFromFile()
  {
    fileType = FileType.FILE;
    file = new File(GEN_PATH, VERSIONS_FILE_NAME);
    // A missing file leaves properties empty, so every count stays zero.
    if (file.exists())
    {
      loadFromFile();
    }
    collectStats();
  }

  /**
   * Loads the known properties file from inside the ear found in the given directory, if the ear
   * exists.
   */
  private void initializeFromEar(String path, FileType ftype)
  {
    fileType = ftype;
    // The properties are read from the VERSIONS_FILE_NAME entry at the top level of this archive.
    file = new File(path, EARNAME);
    if (file.exists())
    {
      loadFromEar();
    }
    collectStats();
  }

  private void loadFromFile()
  {
    FileInputStream fis = null;
    try
    {
      fis = new FileInputStream(file);
      properties.load(fis);
    }
    catch (Exception e)
    {
      // A missing or unreadable file is only logged.
      String msg = String.format("Could not load %s (%s), IWS deployment results are unknown.",
          file.getAbsolutePath(), e.getMessage());
      logger.warn(msg);
      logger.debug(msg, e);
    }
    finally
    {
      try
      {
        if (fis != null)
        {
          fis.close();
        }
      }
      catch (IOException e)
      {
        // A failure to close is only logged.
        String msg = String.format(
            "Could not close %s (%s). Should not affect IWS deployments but should be investigated and corrected.",
            file.getAbsolutePath(), e.getMessage());
        logger.warn(msg);
        logger.debug(msg, e);
      }
    }
  }

  private void loadFromEar()
  {
    ZipFile zipFile = null;
    try
    {
      zipFile = new ZipFile(file);
      ZipEntry zipEntry = zipFile.getEntry(VERSIONS_FILE_NAME);
      if (zipEntry != null)
      {
        // An ear without this entry leaves properties empty rather than failing.
        properties.load(zipFile.getInputStream(zipEntry));
      }
    }
    catch (IOException e)
    {
      // An unreadable archive is only logged.
      String msg = String.format("Could not load %s in %s (%s). IWS deployment results are unknown.",
          VERSIONS_FILE_NAME, file.getAbsolutePath(), e.getMessage());
      logger.warn(msg);
      logger.debug(msg, e);
    }
    finally
    {
      try
      {
        if (zipFile != null)
        {
          zipFile.close();
        }
      }
      catch (IOException e)
      {
        // A failure to close the archive is only logged.
        String msg = String.format(
            "Could not close %s in %s (%s). Should not affect IWS deployments but should be investigated and corrected.",
            VERSIONS_FILE_NAME, file.getAbsolutePath(), e.getMessage());
        logger.warn(msg);
        logger.debug(msg, e);
      }
    }
  }

  private void collectStats()
  {
    Calendar cal = Calendar.getInstance();
    cal.clear();
    // Clearing the calendar sets it to the epoch start in the default time zone, a low starting
    // value that any later record's date/time replaces.
    String highDttm = DatatypeConverter.printDateTime(cal);

    // Map each line for subsequent queries.
    for (Map.Entry<Object, Object> each : properties.entrySet())
    {
      // Values are cast to String, so properties passed to setProperties must hold String values.
      String value = (String) each.getValue();

      if (value == null)
      {
        continue;
      }

      // Skip lines that don't have all the expected parts.
      String[] data = value.split(";");
      // split drops trailing empty strings, so "a;b;c;" yields three fields and is skipped like
      // any record that does not have four.
      if (data.length != NO_OF_PARTS)
      {
        continue;
      }

      // The fourth field must be an exact enum name such as STANDARD; other text makes valueOf
      // throw IllegalArgumentException, which is not caught here.
      ServiceType serviceType = ServiceType.valueOf(data[SERVICE_TYPE]);

      // Collect service type/status counts.
      accumStatus(serviceType, data[STATUS]);

      // Track the latest date/time.
      highDttm = getHighDttm(highDttm, data[DATE_TIME]);
      totalCount.put(serviceType, totalCount.get(serviceType).add(BigInteger.ONE));
    }

    // convert returns null for an unparsable value, so getMaxDateTime can return null.
    maxDateTime = convert(highDttm);
  }

  private String getKey(ServiceType serviceType, String status)
  {
    // e.g. PAGESERVICE with "compiled" gives "PAGESERVICE:compiled", since an enum's toString is
    // its name.
    return serviceType + ":" + status;
  }

  private DateTime convert(String dateTime)
  {
    try
    {
      return DateTime.fromIso(dateTime);
    }
    catch (Exception e)
    {
      logger.error("Invalid datetime (" + dateTime + ") in file " + VERSIONS_FILE_NAME, e);
      return null;
    }
  }

  private void accumStatus(ServiceType serviceType, String status)
  {
    String key = getKey(serviceType, status);
    BigInteger count = statusMap.get(key);

    if (count == null)
    {
      count = BigInteger.ONE;
    }
    else
    {
      count = count.add(BigInteger.ONE);
    }

    statusMap.put(key, count);
  }

  private String getHighDttm(String currDttm, String otherDttm)
  {
    // Compares the ISO strings as text, which orders them by time only when both use the same
    // layout and zone form; on a tie the other value is returned.
    return currDttm.compareTo(otherDttm) > 0 ? currDttm : otherDttm;
  }

  public DateTime getMaxDateTime()
  {
    return maxDateTime;
  }

  public BigInteger getCount(ServiceType serviceType, String status)
  {
    String key = getKey(serviceType, status);
    BigInteger result = statusMap.get(key);

    // A type/status pair with no records gives zero rather than null.
    if (result == null)
    {
      return BigInteger.ZERO;
    }
    return result;
  }

  public BigInteger getTotalCount(ServiceType serviceType)
  {
    BigInteger value = totalCount.get(serviceType);
    if (value == null)
    {
      value = BigInteger.ZERO;
    }

    return value;
  }

  public Properties getProperties()
  {
    return properties;
  }

  public void setProperties(Properties props)
  {
    // The given object is kept, not copied, and collectStats then counts its records.
    properties = props;
    collectStats();
  }

  public void save()
  {
    // Instances read from an ear throw here instead of saving.
    if (fileType.equals(FileType.FILE))
    {
      saveToFile();
    }
    else
    {
      throw LoggedException.raised(logger, "Cannot write versions.properties inside an archive");
    }
  }

  private void saveToFile()
  {
    FileOutputStream fos = null;
    try
    {
      // Opening the stream truncates any existing file, so the whole file is rewritten from
      // properties.
      fos = new FileOutputStream(file);
      properties.store(fos, "Created by OUAF Inbound Web Services");
    }
    catch (FileNotFoundException e)
    {
      throw LoggedException.wrap(logger,
          "Unexpected FileNotFoundException writing " + file.getAbsolutePath(), e);
    }
    catch (IOException e)
    {
      throw LoggedException.wrap(logger,
          "Unexpected IOException writing " + file.getAbsolutePath(), e);
    }
    finally
    {
      try
      {
        if (fos != null)
        {
          fos.close();
        }
      }
      catch (IOException e)
      {
        logger.error("Unexpected IOException closing " + file.getAbsolutePath(), e);
      }
    }
  }

  public static IwsVersions factoryFromDeployEar()
  {
    IwsVersions iwsVersions = new IwsVersions();
    iwsVersions.initializeFromEar(DEPLOY_EARPATH, FileType.DEPLOY_EAR);

    return iwsVersions;
  }

  public static IwsVersions factoryFromFile()
  {
    IwsVersions iwsVersions = new IwsVersions();
    // This is the only factory whose instance can be saved, as writeVersionFile in IWSCompileTask
    // does.
    iwsVersions.initializeFromFile();

    return iwsVersions;
  }
}

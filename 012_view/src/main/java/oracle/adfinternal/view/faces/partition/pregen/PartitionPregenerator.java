package oracle.adfinternal.view.faces.partition.pregen;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Collection;
import java.util.Map;
import java.util.TreeSet;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.partition.Partition;
import oracle.adfinternal.view.faces.partition.PartitionManager;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;
import oracle.adfinternal.view.resource.rich.PartitionResourceLoader;
import oracle.adfinternal.view.resource.rich.PartitionResourceLoader.PartitionKey;

import org.apache.myfaces.trinidad.util.FileUtils;

/**
 * Utility for generating all partitions to disk. 
 */
class PartitionPregenerator
{
    /**
     * Pregenerates all variants of all partitions to
     * PartitionResourceLoader.getLibraryPartitionURI.
     */
    public void pregenerate(
        FacesContext facesContext,
        PregenParams params) throws PartitionPregenerationException
    {
        ExternalContext externalContext = facesContext.getExternalContext();
        try
        {
            _pregenerateWithStats(externalContext, params);
        }
        catch (Exception e)
        {
            // The variant being written when the failure happened is attached to the exception so
            // the failing output can be identified. If the failure happened before any variant, it
            // is null.
            throw new PartitionPregenerationException(e, _stats.getCurrentVariant());
        }
    }

  /**
   * Pregenerate the partitions and log statistics
   */
  private void _pregenerateWithStats(
    ExternalContext externalContext,
    PregenParams params) throws IOException
  {
    // The target directory is resolved up front so it can be reported. If this throws, nothing is
    // generated.
    _stats.start(externalContext);
    _pregenerate(externalContext, params);
    // This is reached only when every variant succeeds, so the completion message is never logged
    // after a failure.
    _stats.end();
  }

  /**
   * Pregenerates all variants of all partitions to
   * PartitionResourceLoader.getLibraryPartitionURI.
   */
  private void _pregenerate(
    ExternalContext externalContext,
    PregenParams params) throws IOException
  {
    // Load all partitions into memory
    Collection<Partition> partitions = _getAllPartitions(externalContext);

    for (Partition partition : partitions)
    {
      _pregenerateAllVariants(externalContext, partition, params);
    }
  }

  /**
   * Gets all JavaScript partitions.
   */
  private static Collection<Partition> _getAllPartitions(
    ExternalContext externalContext)
  {
    PartitionManager manager = PartitionManager.getPartitionManager(externalContext);
    assert(manager != null);

    Collection<Partition> partitions = manager.getAllPartitions();
    // The TreeSet gives a stable generation order from Partition's natural ordering. Partitions
    // that compare as equal collapse into one.
    return new TreeSet<Partition>(partitions);
  }

  /**
   * Pregenerates all variants of the given partition to 
   * PartitionResourceLoader.getLibraryPartitionURI.
   */
  private void _pregenerateAllVariants(
    ExternalContext externalContext,
    Partition partition,
    PregenParams params) throws IOException
  {
    _stats.partition(partition);
    Iterable<PartitionKey> variants = _getVariants(partition, params);
    for (PartitionKey variant : variants)
    {
      _pregenerateVariant(externalContext, variant);
    }
  }

  /**
   * Returns an Iterable over all partition variants.
   */
  private Iterable<PartitionKey> _getVariants(
    Partition partition,
    PregenParams params)
  {
    return new PartitionVariants(partition, params);
  }

  /**
   * Pregenerates the given partition variant to
   * PartitionResourceLoader.getLibraryPartitionURI.
   */
  private void _pregenerateVariant(
    ExternalContext externalContext,
    PartitionKey partitionKey) throws IOException
  {
    _stats.variant(partitionKey);

    // Get the partition resource
    URL url = _getResource(externalContext, partitionKey);

    // Write the bits to disk
    _writeVariant(externalContext, partitionKey, url);
  }

  /**
   * Gets the URL for the provided partition key.
   */
  private URL _getResource(
    ExternalContext externalContext,
    PartitionKey partitionKey) throws IOException
  {
    return _loader.getPartitionResource(externalContext, partitionKey);
  }

  /**
   * Writes the contents of the resource stored at the given URL to 
   * PartitionResourceLoader.getLibraryPartitionURI.
   */
  private void _writeVariant(
    ExternalContext externalContext,
    PartitionKey partitionKey,
    URL url) throws IOException
  {
    // Construct the partition URI.
    String partitionUri = PartitionResourceLoader.getLibraryPartitionURI(
      partitionKey.partitionName,
      partitionKey.agentName,
      partitionKey.touchCapability,
      partitionKey.accessibilityMode,
      partitionKey.jsOptimization,
      partitionKey.automation);

    // Get the associated output file
    File file = _getOutputFile(externalContext, partitionUri);

    // Write the bits to disk
    _writeBitsToFile(url, file);
  }

  /**
   * Returns the file for the given partition URI.
   */
  private static File _getOutputFile(
    ExternalContext externalContext,
    String partitionUri) throws IOException
  {
    // Extract the variant directory name
    int lastSep = partitionUri.lastIndexOf("/");
    // The text after the last "/" is the file name and the text before it is the directory. For
    // "a/b/c.js" that gives "c.js" in "a/b". A URI with no "/" would make lastSep -1 and
    // substring(0, -1) would throw.
    String fileName = partitionUri.substring(lastSep + 1);
    String path = partitionUri.substring(0, lastSep);

    // Get the parent directory
    File parentDirectory = _getParentDirectory(externalContext, path);

    // Compose the file path to the child file
    return new File(parentDirectory, fileName);
  }

  /**
   * Returns the parent directory for the given childPath. Note that the
   * target is guaranteed to exist as well as be "writable" (as defined
   * by FileUtils).
   */
  private static File _getParentDirectory(
    ExternalContext externalContext,
    String childPath) throws IOException
  {
    // The target directory which contains the variant directory
    File targetDirectory = _getTargetDirectory(externalContext);

    // The variant directory
    File parentDirectory = new File(targetDirectory, childPath);

    // Ensure the directory is writable
    return FileUtils.toWritableDirectory(parentDirectory.getPath());
  }

  /**
   * Returns the target directory where all variant directories will live.
   */
  private static File _getTargetDirectory(
    ExternalContext externalContext) throws IOException
  {
    // 1) Return the system property if it is defined
    String path = System.getProperty(
      _TARGET_DIRECTORY_SYS_PROP);
    // An empty property value is treated as unset and falls through to the temporary directory.
    if (path != null && path.length() != 0)
      return new File(path);

    // 2) The request servlet context's temporary directory
    return _getTempDirectory(externalContext);
  }


  /**
   * Gets the servlet context's temporary directory.
   */
  private static File _getTempDirectory(ExternalContext externalContext)
  {
    // The servlet context attributes are read through the application map
    Map<String, Object> appMap = externalContext.getApplicationMap();

    // The servlet container publishes its per-application temp directory under this standard
    // attribute name.
    File tempDir = (File)appMap.get("javax.servlet.context.tempdir");
    if (tempDir != null)
      return tempDir;

    // Use the JVM's temporary directory
    return new File(System.getProperty("java.io.tmpdir"));
  }

  /**
   * Write the bits from url to file.
   */
  private static void _writeBitsToFile(URL url, File file) throws IOException
  {
      OutputStream out = null;
      InputStream in = null;

      try
      {
          // The output is opened before the input, so if opening the URL fails an empty or
          // truncated file can be left behind.
          out = new BufferedOutputStream(new FileOutputStream(file));
          in = new BufferedInputStream(url.openStream());
          int b;

          while ((b = in.read()) != -1)
          {
              out.write(b);
          }
      }
      finally
      {
          if(out != null)
          {
            // If closing the output throws, the input is not closed.
            out.close();
          }
            
          if(in != null)
          {
            in.close();
          }
      }
  }

  /**
   * Pregeneration statistics for performance logging.
   */
  private static final class Stats
  {
    /**
     * Start collecting pregeneration statistics.
     */
    public void start(ExternalContext externalContext) throws IOException
    {
      _startTime = System.currentTimeMillis();
      _partitionCount = 0;
      _variantCount = 0;

      // Get the target directory up front so it can be reported
      // when the statistics are logged
      _targetDirectory = _getTargetDirectory(externalContext);
    }

    /**
     * Stop collecting pregeneration statistics and log them.
     */
    public void end()
    {
      long duration = System.currentTimeMillis() - _startTime;

      _LOG.info(
        _COMPLETE_MESSAGE,
        new Object[] {
          _variantCount,
          _partitionCount,
          duration,
          _targetDirectory });
    }

    /**
     * Log that a partition is being generated.
     */
    public void partition(Partition partition)
    {
      _partitionCount++;

      _LOG.info(_PARTITION_MESSAGE, new Object[] { partition.getName() });
    }

    /**
     * Collect stats on a partition variant pregeneration.
     */
    public void variant(PartitionKey variant)
    {
      _variantCount++;
      // Only the most recent variant is kept, so that a failure can be reported against it.
      _variant = variant;
    }


    /**
     * Returns the current PartitionKey that is being generated.
     */
    public PartitionKey getCurrentVariant()
    {
      return _variant;
    }

    private long _startTime;
    private int _partitionCount;
    private int _variantCount;
    private File _targetDirectory;
    private PartitionKey _variant;

    private static final String _COMPLETE_MESSAGE =
      "JavaScript pregeneration complete.  Generated {0} variants for " +
      "{1} partitions in {2}ms. (Pregeneration output written to {3}.)";

    private static final String _PARTITION_MESSAGE =
      "Pregenerating JavaScript partition \"{0}\"";
  }

  /**
   * These fields are per instance, so one instance should not be used for concurrent runs; the
   * statistics are reset on each start.
   */
  private PartitionResourceLoader _loader = new PartitionResourceLoader();
  private Stats _stats = new Stats();

  // The target directory into which the pregenerated resources will be placed
  private static final String _TARGET_DIRECTORY_SYS_PROP = 
      "oracle.adf.view.rich.libraryPartitioning.PREGENERATION_SERVICE_TARGET_DIRECTORY";

  // The logger
  private static final ADFLogger _LOG =
    LoggerUtils.createADFLogger(PartitionPregenerator.class);
}

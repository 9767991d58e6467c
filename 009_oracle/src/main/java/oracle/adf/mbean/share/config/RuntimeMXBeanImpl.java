package oracle.adf.mbean.share.config;

import oracle.adf.share.logging.ADFLogger;

/**
 * The runtime management bean of the application configuration.
 */
public class RuntimeMXBeanImpl
{
  /** The logger of the metadata upgrade that the bean runs. */
  public static class UpgradeADFMetadataLogger
  {
    /**
     * One logger, created when the nested class is first used and shared by every caller.
     */
    private static final ADFLogger sLogger = ADFLogger.createADFLogger(UpgradeADFMetadataLogger.class);

    public static ADFLogger getLogger()
    {
      return sLogger;
    }
  }
}

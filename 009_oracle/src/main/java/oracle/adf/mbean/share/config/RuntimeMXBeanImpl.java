package oracle.adf.mbean.share.config;

public class RuntimeMXBeanImpl
{
  public static final String UpgradeADFMetadataLogger = "UpgradeADFMetadataLogger";
}

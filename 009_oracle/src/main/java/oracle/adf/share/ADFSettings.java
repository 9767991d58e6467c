package oracle.adf.share;

/**
 * The settings of an application, read from META-INF/adf-settings.xml, one map for each
 * namespace, like ADFConfig.
 */
public class ADFSettings extends ADFConfig
{
}

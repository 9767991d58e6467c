package oracle.adf.mbean.share.config;

public class RuntimeMXBeanImpl
{
}

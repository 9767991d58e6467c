package oracle.adf.share.config;

public class ADFConfigFactory
{

}

package oracle.adf.share.config;

public interface ADFConfigParsingContext
{

}

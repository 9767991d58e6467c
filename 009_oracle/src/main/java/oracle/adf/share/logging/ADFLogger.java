package oracle.adf.share.logging;

public class ADFLogger
{
}

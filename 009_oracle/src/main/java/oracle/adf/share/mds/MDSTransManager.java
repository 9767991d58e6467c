package oracle.adf.share.mds;

public class MDSTransManager
{
}

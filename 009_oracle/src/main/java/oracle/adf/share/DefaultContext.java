package oracle.adf.share;

public class DefaultContext extends ADFContext
{

}

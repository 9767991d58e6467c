package oracle.adf.share;

public class DefaultContext
{
}

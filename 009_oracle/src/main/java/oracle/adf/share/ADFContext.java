package oracle.adf.share;

public abstract class ADFContext
{
}

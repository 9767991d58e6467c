package oracle.adf.share;

public interface ADFScope
{
}

package oracle.jbo.common;

public class JboExHelperLocalized
{
}

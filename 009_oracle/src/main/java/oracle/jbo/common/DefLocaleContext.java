package oracle.jbo.common;

public class DefLocaleContext
{
}

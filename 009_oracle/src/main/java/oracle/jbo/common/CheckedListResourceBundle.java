package oracle.jbo.common;

public class CheckedListResourceBundle
{
}

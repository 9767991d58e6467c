package oracle.jbo;

public class NameValuePairs
{
}

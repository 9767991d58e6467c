package oracle.jbo.mom.xml;

public class XMLOutputStream
{
}

package oracle.jbo.server;

public class SIFAttrHintsHelper
{
}

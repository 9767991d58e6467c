package oracle.jbo.mom.xml;

public interface XMLContext
{

}

package oracle.jbo.common.ws;

public interface WSObject
{

}

package oracle.jbo;

public interface Session
{

}

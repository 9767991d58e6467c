package oracle.jbo.domain;

public interface XMLValueFactory
{

}

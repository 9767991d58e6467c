package oracle.adf.model;

public interface DataControl
{

}

package oracle.jbo;

public class InsertEvent extends java.util.EventObject
{

}

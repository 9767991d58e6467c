package oracle.jbo;

public class UpdateEvent extends java.util.EventObject
{

}

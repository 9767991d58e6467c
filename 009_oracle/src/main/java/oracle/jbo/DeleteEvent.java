package oracle.jbo;

public class DeleteEvent extends java.util.EventObject
{

}

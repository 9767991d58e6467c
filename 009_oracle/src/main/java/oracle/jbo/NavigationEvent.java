package oracle.jbo;

public class NavigationEvent extends java.util.EventObject
{

}

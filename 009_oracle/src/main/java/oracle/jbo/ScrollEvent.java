package oracle.jbo;

public class ScrollEvent extends java.util.EventObject
{

}

package oracle.jbo;

public class RangeRefreshEvent extends java.util.EventObject
{

}

package oracle.jbo;

public interface ScrollableDataFilter
{

}

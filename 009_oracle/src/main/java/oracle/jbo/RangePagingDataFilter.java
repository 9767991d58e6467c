package oracle.jbo;

public interface RangePagingDataFilter
{

}

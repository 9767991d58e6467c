package oracle.jbo;

public class RangeRefreshEvent
{
}

package oracle.binding;

public interface FilterableDataControl
{
}

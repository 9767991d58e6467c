package oracle.binding;

public interface UpdateableDataControl
{
}

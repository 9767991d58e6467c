package oracle.jbo;

public class RowSetManagementEvent
{
}

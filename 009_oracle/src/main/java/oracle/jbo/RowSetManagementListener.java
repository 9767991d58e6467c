package oracle.jbo;

public interface RowSetManagementListener
{
}

package oracle.adfinternal.view.rich.marshal;

public interface MarshalingService
{

}

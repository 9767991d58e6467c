package oracle.adfinternal.view.rich.marshal;

public interface Marshaler
{

}

package oracle.adfinternal.view.rich.marshal;

public class BooleanMarshaler
{

}

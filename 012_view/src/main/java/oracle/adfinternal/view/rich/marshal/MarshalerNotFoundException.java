package oracle.adfinternal.view.rich.marshal;

public class MarshalerNotFoundException extends RuntimeException
{

}

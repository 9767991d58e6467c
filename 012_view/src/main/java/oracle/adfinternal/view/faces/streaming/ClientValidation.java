package oracle.adfinternal.view.faces.streaming;

public class ClientValidation
{

}

package oracle.adfinternal.view.faces.context;

public class WindowIdProviderImpl
{

}

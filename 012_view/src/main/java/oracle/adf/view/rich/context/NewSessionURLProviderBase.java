package oracle.adf.view.rich.context;

public class NewSessionURLProviderBase
{

}

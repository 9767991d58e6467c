package oracle.adf.view.rich.remote;

public class RemoteApplicationResponseGenerator
{

}

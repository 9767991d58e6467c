package oracle.adfinternal.view.rich.remote.resources;

public class RemoteApplicationInstanceCache
{

}

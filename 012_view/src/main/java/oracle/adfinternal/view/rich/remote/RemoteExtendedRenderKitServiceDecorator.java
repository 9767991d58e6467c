package oracle.adfinternal.view.rich.remote;

public class RemoteExtendedRenderKitServiceDecorator
{

}

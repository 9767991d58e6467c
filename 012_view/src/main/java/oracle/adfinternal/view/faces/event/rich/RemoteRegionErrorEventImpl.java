package oracle.adfinternal.view.faces.event.rich;

public class RemoteRegionErrorEventImpl
{

}

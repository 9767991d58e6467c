package oracle.adf.view.rich.remote.task;

public abstract class MapTaskHandler
{

}

package oracle.adf.view.rich.remote;

public abstract class TaskHandler
{

}

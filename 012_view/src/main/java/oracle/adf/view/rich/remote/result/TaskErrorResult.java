package oracle.adf.view.rich.remote.result;

public class TaskErrorResult
{

}

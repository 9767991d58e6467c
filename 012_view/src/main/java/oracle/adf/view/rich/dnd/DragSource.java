package oracle.adf.view.rich.dnd;

public abstract class DragSource
{

}

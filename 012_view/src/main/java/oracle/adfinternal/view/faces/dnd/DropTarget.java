package oracle.adfinternal.view.faces.dnd;

public class DropTarget
{

}

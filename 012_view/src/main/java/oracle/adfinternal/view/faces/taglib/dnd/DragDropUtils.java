package oracle.adfinternal.view.faces.taglib.dnd;

public class DragDropUtils
{

}

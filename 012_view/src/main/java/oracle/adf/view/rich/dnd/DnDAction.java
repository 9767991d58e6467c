package oracle.adf.view.rich.dnd;

public enum DnDAction
{
  MOVE_ONLY, MOVE, NONE;
}

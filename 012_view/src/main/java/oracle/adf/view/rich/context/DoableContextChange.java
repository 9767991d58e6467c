package oracle.adf.view.rich.context;

import javax.faces.context.FacesContext;

import org.apache.myfaces.trinidad.context.ComponentContextChange;


/**
 * A change of the context a component sets up for its subtree, undone when the subtree is left
 * and while it is suspended (for example while an other part of the tree is visited).
 */
public abstract class DoableContextChange extends ComponentContextChange
{
  protected DoableContextChange()
  {
  }

  /**
   * Makes the change.
   */
  public final void doChange(FacesContext context)
  {
    // The flag makes both methods idempotent: a repeated resume, or an undo after a suspend, never
    // applies or undoes the change twice.
    if (!_done)
    {
      doChangeImpl(context);
      _done = true;
    }
  }

  /**
   * Undoes the change.
   */
  public final void undoChange(FacesContext context)
  {
    if (_done)
    {
      undoChangeImpl(context);
      _done = false;
    }
  }

  /** Whether the change is in effect. */
  public boolean isChangeDone()
  {
    return _done;
  }

  /**
   * Suspend and resume reuse the guarded methods, so suspending a change not in effect does
   * nothing.
   */
  @Override
  public void suspend(FacesContext context)
  {
    undoChange(context);
  }

  @Override
  public void resume(FacesContext context)
  {
    doChange(context);
  }

  protected abstract void doChangeImpl(FacesContext context);

  protected abstract void undoChangeImpl(FacesContext context);

  private boolean _done;
}

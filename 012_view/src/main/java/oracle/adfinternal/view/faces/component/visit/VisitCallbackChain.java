package oracle.adfinternal.view.faces.component.visit;

import java.util.Arrays;

import javax.faces.component.UIComponent;
import javax.faces.component.visit.VisitCallback;
import javax.faces.component.visit.VisitContext;
import javax.faces.component.visit.VisitResult;


/**
 * Runs several visit callbacks in one visit of the tree. A callback returning COMPLETE is not
 * called again. The visit goes into the children of a component unless every callback still
 * running rejects them, and ends when every callback completed. A callback rejecting the children
 * of a component while others accept them is called for those children too.
 */
public class VisitCallbackChain implements VisitCallback
{
  public VisitCallbackChain(VisitCallback... callbacks)
  {
    if (callbacks == null || callbacks.length == 0)
      throw new IllegalArgumentException("At least one callback is needed");
    // A copy, so later changes to the caller's array do not reach the chain.
    _callbacks = callbacks.clone();
    // Completion flags never reset, so a chain serves a single visit.
    _complete = new boolean[_callbacks.length];
  }

  @Override
  public VisitResult visit(VisitContext context, UIComponent target)
  {
    boolean anyAccept = false;
    boolean anyRunning = false;
    for (int i = 0; i < _callbacks.length; i++)
    {
      if (_complete[i])
        continue;

      // Callbacks still running are called in array order on every component.
      VisitResult result = _callbacks[i].visit(context, target);
      if (result == VisitResult.COMPLETE)
      {
        _complete[i] = true;
        continue;
      }
      anyRunning = true;
      if (result == VisitResult.ACCEPT)
        anyAccept = true;
    }

    // Only when every callback has completed does the whole visit end.
    if (!anyRunning)
      return VisitResult.COMPLETE;
    // ACCEPT when any running callback accepts the children, REJECT when all running ones reject
    // them.
    return anyAccept ? VisitResult.ACCEPT : VisitResult.REJECT;
  }

  @Override
  public String toString()
  {
    return "VisitCallbackChain" + Arrays.toString(_callbacks);
  }

  private final VisitCallback[] _callbacks;
  private final boolean[] _complete;
}

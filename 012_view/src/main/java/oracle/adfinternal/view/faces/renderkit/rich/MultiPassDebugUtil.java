package oracle.adfinternal.view.faces.renderkit.rich;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.view.faces.util.rich.LoggerUtils;

/**
 * Helps find out why a renderer that walks its children more than once (a first pass to
 * measure, a second to encode) sees different children in its passes: it records the client id
 * of each child per pass and, on request, logs the passes side by side.
 */
public class MultiPassDebugUtil
{
  /**
   * @param context the current context
   * @param clientId the client id of the component whose children are walked
   */
  public MultiPassDebugUtil(FacesContext context, String clientId)
  {
    _clientId = clientId;
    // Starts with one empty pass, so recordClientId always has a current list to add to.
    _passes.add(new ArrayList<String>());
  }

  /**
   * Starts recording a new pass.  The first pass is started by the constructor.
   */
  public void startingNewPass()
  {
    // An empty current pass is reused, so starting a new pass twice with nothing recorded in
    // between adds no empty pass.
    if (!_passes.get(_passes.size() - 1).isEmpty())
      _passes.add(new ArrayList<String>());
  }

  /**
   * Records a child visited in the current pass.
   */
  public void recordClientId(FacesContext context, UIComponent child)
  {
    // A null child is recorded as null, so a missing child still shows in its place in the log.
    _passes.get(_passes.size() - 1).add((child == null) ? null : child.getClientId(context));
  }

  /**
   * Ends the recording; the recorded ids are no longer needed.
   */
  public void doneWithLastPass()
  {
    _passes.clear();
    // One empty pass is kept, so the object can record again without a call to startingNewPass.
    _passes.add(new ArrayList<String>());
  }

  /**
   * Logs the children seen in each pass, when the passes do not agree.
   */
  public void displayIllegalStateDetails()
  {
    StringBuilder details = new StringBuilder(128);
    details.append("The children of ").append(_clientId)
           .append(" changed between rendering passes.");
    for (int i = 0; i < _passes.size(); i++)
    {
      // Passes are numbered from 1, for example " Pass 1: [f:a, f:b]. Pass 2: [f:a]."
      details.append(" Pass ").append(i + 1).append(": ").append(_passes.get(i)).append('.');
    }

    _LOG.severe(details.toString());
  }

  /**
   * The client ids recorded in each pass, the current one last.
   */
  List<List<String>> getPasses()
  {
    return _passes;
  }

  private final String _clientId;
  private final List<List<String>> _passes = new ArrayList<List<String>>();

  private static final ADFLogger _LOG = LoggerUtils.createADFLogger(MultiPassDebugUtil.class);
}

package oracle.adfinternal.view.rich.remote.handler.message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;


/**
 * The messages of a producer request the consumer has not added to its context yet: those for
 * the whole producer page, which the consumer adds for the remote region once the region renders.
 */
public final class FacesMessageHandlerResult
{
  FacesMessageHandlerResult(String regionClientId, List<FacesMessage> remainingMessages)
  {
    _regionClientId = regionClientId;
    // A copy, so later changes to the caller's list do not reach this result; a null list gives no
    // messages.
    _remaining = (remainingMessages == null) ? new ArrayList<FacesMessage>() :
                 new ArrayList<FacesMessage>(remainingMessages);
  }

  /** The messages not added yet. */
  public List<FacesMessage> getRemainingMessages()
  {
    return Collections.unmodifiableList(_remaining);
  }

  /**
   * Adds the remaining messages to the context, for the remote region; adds them once.
   */
  public void applyRemainingMessages(FacesContext context)
  {
    for (FacesMessage message : _remaining)
      context.addMessage(_regionClientId, message);
    // Emptied so that a second call adds nothing; getRemainingMessages is empty afterwards.
    _remaining.clear();
  }

  private final String _regionClientId;
  private final List<FacesMessage> _remaining;
}

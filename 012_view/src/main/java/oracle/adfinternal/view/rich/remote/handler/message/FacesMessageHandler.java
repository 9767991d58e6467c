package oracle.adfinternal.view.rich.remote.handler.message;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.application.FacesMessage;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.remote.TaskHandler;


/**
 * Returns the messages a producer request queued to the consumer. Messages for components keep
 * their client ids, which the producer renders within the consumer's naming; messages for the
 * whole producer page become messages of the remote region.
 */
public class FacesMessageHandler extends TaskHandler
{
  public FacesMessageHandler()
  {
  }

  /**
   * Collects the messages of the producer request: a list of entries, each the client id (null
   * for the page) and the message.
   */
  @Override
  public Serializable endExecute(ExternalContext ec, Serializable[] params)
  {
    ArrayList<MessageEntry> entries = new ArrayList<MessageEntry>();
    FacesContext context = FacesContext.getCurrentInstance();
    if (context == null)
      return entries;

    Iterator<String> clientIds = context.getClientIdsWithMessages();
    while (clientIds.hasNext())
    {
      String clientId = clientIds.next();
      Iterator<FacesMessage> messages = context.getMessages(clientId);
      while (messages.hasNext())
      {
        FacesMessage message = messages.next();
        entries.add(new MessageEntry(clientId, message.getSeverity(), message.getSummary(),
                                     message.getDetail()));
      }
    }
    return entries;
  }

  /**
   * Adds the messages a producer returned to the consumer context: messages for components at
   * once, messages for the producer page later, when the region renders.
   *
   * @param regionClientId the client id of the remote region
   * @param taskResult what {@link #endExecute} returned
   */
  public static FacesMessageHandlerResult applyMessagesToCurrentContext(
    FacesContext context,
    String       regionClientId,
    Object       taskResult)
  {
    List<FacesMessage> remaining = new ArrayList<FacesMessage>();
    if (taskResult instanceof List)
    {
      for (Object o : (List<?>)taskResult)
      {
        if (!(o instanceof MessageEntry))
          continue;
        MessageEntry entry = (MessageEntry)o;
        FacesMessage message = entry.toFacesMessage();
        if (entry.getClientId() == null)
          remaining.add(message);
        else
          context.addMessage(entry.getClientId(), message);
      }
    }
    return new FacesMessageHandlerResult(regionClientId, remaining);
  }

  /**
   * A message as it travels to the consumer; FacesMessage itself is serializable, but its
   * subclasses need not be.
   */
  static final class MessageEntry implements Serializable
  {
    MessageEntry(String clientId, FacesMessage.Severity severity, String summary, String detail)
    {
      _clientId = clientId;
      _severity = (severity == null) ? FacesMessage.SEVERITY_INFO.getOrdinal() : severity.getOrdinal();
      _summary = summary;
      _detail = detail;
    }

    String getClientId()
    {
      return _clientId;
    }

    FacesMessage toFacesMessage()
    {
      FacesMessage.Severity severity = FacesMessage.SEVERITY_INFO;
      for (Object value : FacesMessage.VALUES)
      {
        FacesMessage.Severity candidate = (FacesMessage.Severity)value;
        if (candidate.getOrdinal() == _severity)
          severity = candidate;
      }
      return new FacesMessage(severity, _summary, _detail);
    }

    private final String _clientId;
    private final int _severity;
    private final String _summary;
    private final String _detail;

    private static final long serialVersionUID = 1L;
  }
}

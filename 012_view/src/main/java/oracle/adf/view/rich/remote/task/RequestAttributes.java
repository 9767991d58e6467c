package oracle.adf.view.rich.remote.task;

import java.util.Map;

import javax.faces.context.ExternalContext;


/**
 * Sets request attributes of the consumer request on the request the producer runs, before it
 * runs.
 */
public class RequestAttributes extends MapTaskHandler<String, Object>
{
  public RequestAttributes()
  {
  }

  @Override
  public void beginExecute(ExternalContext ec, Map<String, Object> parameters)
  {
    Map<String, Object> requestMap = ec.getRequestMap();
    for (Map.Entry<String, Object> entry : parameters.entrySet())
    {
      // Entries with a null key or value are skipped. An attribute of the same name that the
      // request already has is replaced.
      if (entry.getKey() != null && entry.getValue() != null)
        requestMap.put(entry.getKey(), entry.getValue());
    }
  }
}

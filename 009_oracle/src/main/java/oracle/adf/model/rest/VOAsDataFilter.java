/*
 * A DataFilter that also hands its callers a ViewRowSetImpl.
 */
package oracle.adf.model.rest;

import oracle.binding.DataFilter;
import oracle.jbo.server.ViewRowSetImpl;

public interface VOAsDataFilter extends DataFilter
{
  public ViewRowSetImpl getViewRowSetImpl();
}

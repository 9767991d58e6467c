package oracle.adf.view.rich.model;

import java.util.List;
import java.util.Map;

/**
 * The saved searches of a query component and the attributes they can search on.
 */
public abstract class QueryModel
{
  protected QueryModel()
  {
  }

  /**
   * The searches the application defines.
   */
  public abstract List<QueryDescriptor> getSystemQueries();

  /**
   * The searches the user saved.
   */
  public abstract List<QueryDescriptor> getUserQueries();

  /**
   * The attributes that can be searched on.
   */
  public abstract List<AttributeDescriptor> getAttributes();

  /**
   * The attributes and groups of attributes, in the order they are offered.
   */
  public List<? extends Descriptor> getDescriptors()
  {
    // By default this is the flat attribute list, which agrees with getCriteriaGroups returning no
    // groups. A model that offers groups overrides both.
    return getAttributes();
  }

  /**
   * The groups the attributes are offered in; empty when they are not grouped.
   */
  public List<GroupAttributeDescriptor> getCriteriaGroups()
  {
    // This is the shared immutable empty list, so callers must not add to it.
    return java.util.Collections.emptyList();
  }

  /**
   * Creates a search of the name, copied from the given one.
   */
  public abstract QueryDescriptor create(String name, QueryDescriptor base);

  /**
   * Removes the search from the model.
   */
  public abstract void delete(QueryDescriptor descriptor);

  /**
   * Changes the hints of the search, saving it when the hints ask for it.
   */
  public abstract void update(QueryDescriptor descriptor, Map<String, Object> uiHints);

  /**
   * Puts the search back the way it was last saved.
   */
  public abstract void reset(QueryDescriptor descriptor);

  public abstract void setCurrentDescriptor(QueryDescriptor descriptor);
}

package oracle.adf.view.rich.model;

import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;

import org.apache.myfaces.trinidad.change.ComponentChangeFilter;

/**
 * A search: its name, its criteria and the hints that say how it is shown.
 */
public abstract class QueryDescriptor
{
  /**
   * How the search is shown: a simple form, or the full form with operators.
   */
  public enum QueryMode
  {
    BASIC, ADVANCED;
  }

  protected QueryDescriptor()
  {
  }

  public abstract String getName();

  /**
   * Hints on how the search is shown and saved, by hint name.
   */
  public abstract Map<String, Object> getUIHints();

  public abstract ConjunctionCriterion getConjunctionCriterion();

  /**
   * Switches the search between the simple form and the full form.
   */
  public abstract void changeMode(QueryMode mode);

  /**
   * Adds a criterion on the named attribute.
   */
  public abstract void addCriterion(String name);

  public abstract void removeCriterion(Criterion criterion);

  /**
   * Removes one criterion at a time through removeCriterion, so a subclass that overrides only
   * that method covers both. The list must not be null.
   */
  public void removeCriteria(List<Criterion> criteria)
  {
    for (Criterion criterion : criteria)
      removeCriterion(criterion);
  }

  /**
   * The criterion a quick search searches on.
   */
  public abstract AttributeCriterion getCurrentCriterion();

  public abstract void setCurrentCriterion(AttributeCriterion criterion);

  /**
   * A filter on the changes the query may save for its results component; null when the
   * descriptor sets none.
   */
  public ComponentChangeFilter getComponentChangeFilter(UIComponent query)
  {
    // By default there is no filter. A subclass overrides this to limit which changes are saved.
    return null;
  }
}

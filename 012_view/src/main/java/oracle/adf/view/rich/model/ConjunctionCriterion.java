package oracle.adf.view.rich.model;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A condition made of other conditions joined by AND or OR.
 */
public abstract class ConjunctionCriterion extends Criterion
{
  /**
   * How the conditions are joined.
   */
  public enum Conjunction
  {
    AND, OR, NONE;
  }

  protected ConjunctionCriterion()
  {
  }

  public abstract Conjunction getConjunction();

  public abstract void setConjunction(Conjunction conjunction);

  public abstract List<Criterion> getCriterionList();

  /**
   * The key that names the criterion within this conjunction.
   */
  public abstract Object getKey(Criterion criterion);

  /**
   * The criterion of the key, or null.
   */
  public abstract Criterion getCriterion(Object key);

  /**
   * The criteria by their keys, in the order of the list.
   */
  public Map<Object, Criterion> getCriterionMap()
  {
    // The map keeps list order. When two criteria share a key, the later one replaces the value
    // but keeps the first one's position. A new map is built on every call.
    Map<Object, Criterion> map = new LinkedHashMap<Object, Criterion>();
    for (Criterion criterion : getCriterionList())
      map.put(getKey(criterion), criterion);
    return map;
  }
}

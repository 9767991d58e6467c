package oracle.adfinternal.view.faces.renderkit.rich;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.faces.component.UIComponent;

import oracle.adf.view.rich.component.rich.RichQuery;
import oracle.adf.view.rich.event.QueryOperationEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.adf.view.rich.model.QueryModel;
import oracle.adfinternal.view.faces.renderkit.rich.query.DefaultQueryOperationListener;

import org.junit.Test;

/**
 * The query panel: its criteria as the delete links name them, and the saved search hints.
 */
public class QueryCriteriaTest
{
  /**
   * A group's delete link names the positions of its criteria in the criterion list, which the
   * delete listener maps to the criteria's keys ("delGrpCrtn" then each position and "-").
   */
  @Test
  public void groupDeleteLinkNamesCriterionPositions() throws Exception
  {
    final Criterion first = _criterion();
    final Criterion second = _criterion();
    final Criterion third = _criterion();
    final List<Criterion> all = Arrays.asList(first, second, third);
    ConjunctionCriterion conjunction = RenderHarness.stub(ConjunctionCriterion.class,
      "getCriterionList", all,
      "getKey", new RenderHarness.Answer()
      {
        public Object answer(Object[] args)
        {
          return "key" + all.indexOf(args[0]);
        }
      });

    Class<?> type = Class.forName(QueryRenderer.class.getName() + "$CriteriaRenderer");
    Constructor<?> constructor = type.getDeclaredConstructor();
    constructor.setAccessible(true);
    Method idOf = type.getDeclaredMethod("_isGroupRemovable", List.class,
                                         ConjunctionCriterion.class, StringBuilder.class);
    idOf.setAccessible(true);

    StringBuilder id = new StringBuilder("delGrpCrtn");
    idOf.invoke(constructor.newInstance(), Arrays.asList(first, third), conjunction, id);
    assertEquals("delGrpCrtn0-2-", id.toString());
  }

  /**
   * The hints of a saved search sent by the client are matched ignoring case and kept under
   * their canonical names with the values sent.
   */
  @Test
  public void searchHintsMatchedIgnoringCase() throws Exception
  {
    Map<String, Object> sent = new HashMap<String, Object>();
    sent.put("AutoExecute", Boolean.TRUE);
    sent.put("showinlist", "false");
    sent.put("selectedSearch", "s1");

    Method extract = QueryRenderer.class.getDeclaredMethod("_extractUIHints", Map.class);
    extract.setAccessible(true);
    Map<?, ?> hints = (Map<?, ?>) extract.invoke(new QueryRenderer(), sent);

    Map<String, Object> expected = new HashMap<String, Object>();
    expected.put("autoExecute", Boolean.TRUE);
    expected.put("showInList", "false");
    assertEquals(expected, hints);
  }

  /**
   * Saving the results table layout is on when the application does not set the context
   * parameter, and the parameter "false" turns it off.
   */
  @Test
  public void resultsLayoutSavedUnlessParameterTurnsItOff() throws Exception
  {
    RenderHarness harness = new RenderHarness();
    try
    {
      Method enabled = QueryRenderer.class.getDeclaredMethod("_isSaveResultsTableLayoutEnabled",
                                                             UIComponent.class);
      enabled.setAccessible(true);
      RichQuery query = new RichQuery();
      assertEquals(Boolean.TRUE, enabled.invoke(new QueryRenderer(), query));

      harness.initParameters.put("oracle.adf.view.rich.query.SAVE_RESULTS_LAYOUT", "false");
      assertEquals(Boolean.FALSE, enabled.invoke(new QueryRenderer(), query));
    }
    finally
    {
      harness.release();
    }
  }

  /**
   * Saving a search over under a new name removes the search saved before and keeps the new one
   * in its place.
   */
  @Test
  public void overrideUnderNewNameDeletesOldSearch() throws Exception
  {
    final List<QueryDescriptor> deleted = new ArrayList<QueryDescriptor>();
    QueryModel model = RenderHarness.stub(QueryModel.class,
      "create", new RenderHarness.Answer()
      {
        public Object answer(Object[] args)
        {
          return _descriptor((String) args[0]);
        }
      },
      "delete", new RenderHarness.Answer()
      {
        public Object answer(Object[] args)
        {
          deleted.add((QueryDescriptor) args[0]);
          return null;
        }
      });
    RichQuery query = RenderHarness.stub(RichQuery.class, "refresh", null);
    query.getAttributes().put("model", model);
    query.setRunQueryAutomatically("searchDependent");
    QueryDescriptor old = _descriptor("Orders");
    Map<String, Object> hints = new HashMap<String, Object>();
    hints.put("name", "Open orders");

    new DefaultQueryOperationListener().processQueryOperation(
      new QueryOperationEvent(query, QueryOperationEvent.Operation.OVERRIDE, old, hints));

    assertEquals(Arrays.asList(old), deleted);
  }

  private static QueryDescriptor _descriptor(String name)
  {
    return RenderHarness.stub(QueryDescriptor.class, "getName", name,
                              "getUIHints", new HashMap<String, Object>());
  }

  private static Criterion _criterion()
  {
    return RenderHarness.stub(AttributeCriterion.class, "isRemovable", Boolean.TRUE);
  }
}

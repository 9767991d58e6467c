/*
 * Tests user zone code against hand-built JDK proxy fakes. bindContext installs a context whose
 * container answers entity data from the entities map, and the session tests bind a proxy
 * Hibernate session. The fakes share state with the test through fields: the session records each
 * query string in hql, a zone's saves collection records each added DTO in savedSearches, and each
 * saved search counts markAsDefaultSearch calls in defaultSearchMarks. A call a fake does not
 * expect throws UnsupportedOperationException, so unplanned access fails the test.
 */
package com.norritec.base.domain.security.user;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.QueryResultRow;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.base.domain.portal.portalPage.PortalPage;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.support.changehandlers.SessionChangeManager;
import com.norritec.base.support.context.ApplicationContext;
import com.norritec.base.support.context.BareFrameworkSession;
import com.norritec.base.support.context.ComponentContainer;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.interception.SessionInterceptionManager;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.sql.OracleFunctionReplacer;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The user's portal zones: the zone preferences handed to the page as JSON, a search saved for a
 * zone, and the count of to do entries a user works on that the to do type role search adds to
 * each row it finds.
 */
public class UserZoneAndToDoSearchTest {

  /**
   * Each query string passed to the fake session's createQuery, in call order; the search test
   * expects exactly one.
   */
  private final List<String> hql = new ArrayList<String>();

  /** The entities the context knows, by entity name. */
  private final Map<String, ContainerRegisteredEntityData<?>> entities =
      new HashMap<String, ContainerRegisteredEntityData<?>>();

  /**
   * Each DTO handed to the two-argument add of a user zone's saves collection.
   */
  private final List<UserZoneSave_DTO> savedSearches = new ArrayList<UserZoneSave_DTO>();

  /**
   * How often markAsDefaultSearch was called on any saved search the fakes returned.
   */
  private int defaultSearchMarks;

  /**
   * The context in place before bindContext, put back after each test.
   */
  private ApplicationContext previousContext;

  @Before
  public void bindContext() {
    previousContext = ContextHolder.getContext();
    // the context knows the entities read here (and no lookup values, which bind as they are)
    ContextHolder.setDefaultContext(new ApplicationContext(new ComponentContainer() {
      @Override
      public <T extends Lookup> T getLookupFor(Class<T> lookupInterface, String value) {
        return null;
      }

      // Reads the map on each call, so entities registered after the context is set are still
      // found.
      @Override
      public ContainerRegisteredEntityData<?> getContainerRegisteredEntityData(String entityName) {
        return entities.get(entityName);
      }
    }, new String[] {"test"}));
    register("toDoType", ToDoType.class);
    register("user", User.class);
    register("portalPage", PortalPage.class);
    register("contentZone", ContentZone.class);
    register("userPortal", UserPortal.class);
    register("userZone", UserZone.class);
  }

  @After
  public void unbindSession() {
    BareFrameworkSession.unbind();
    // Puts back the saved context so later tests do not see this test's container.
    ContextHolder.setDefaultContext(previousContext);
  }

  @Test
  public void zonePreferencesStartingWithAGroupAreValidJson() {
    String xml = "<zone><zoneState><summary><field name=\"groupBy\">label</field></summary>"
        + "<timeFormat>MM-DD-YYYY</timeFormat></zoneState></zone>";

    // The zone code has a trailing space, yet the key read below is Z1, so the helper trims it;
    // the helper returns object members without braces, which the test wraps to parse.
    String json = UserZonePreferencesHelper.getUserZonePreferences("Z1 ", xml);

    JSONObject zoneData = new JSONObject("{" + json + "}").getJSONObject("Z1").getJSONObject("zoneData");
    assertEquals("label", zoneData.getJSONObject("summary").getString("groupBy"));
    assertEquals("MM-DD-YYYY", zoneData.getString("timeFormat"));
  }

  @Test
  public void zonePreferencesWithAGroupInAGroupAndAQuotedValueAreValidJson() {
    // The status value carries double quotes that the parsed JSON must still hold, so the helper
    // escapes them, and filters must come out as an object inside summary.
    String xml = "<zone><zoneState><summary><field name=\"groupBy\">label</field>"
        + "<filters><field name=\"status\">\"open\"</field></filters></summary></zoneState></zone>";

    String json = UserZonePreferencesHelper.getUserZonePreferences("Z1", xml);

    JSONObject summary = new JSONObject("{" + json + "}").getJSONObject("Z1").getJSONObject("zoneData")
        .getJSONObject("summary");
    assertEquals("label", summary.getString("groupBy"));
    assertEquals("\"open\"", summary.getJSONObject("filters").getString("status"));
  }

  @Test
  public void searchAddedAsDefaultFavoriteBecomesTheZoneDefault() throws Exception {
    // This test checks no query results, so the count given is 0.
    FrameworkSession session = BareFrameworkSession.bind(new OracleFunctionReplacer(), hibernateSession(0L));
    // Sets the session's private interceptionManager and changeManager by reflection to fresh
    // managers for this session before the maintenance runs.
    Field interception = FrameworkSession.class.getDeclaredField("interceptionManager");
    interception.setAccessible(true);
    interception.set(session, new SessionInterceptionManager(session));
    Field changes = FrameworkSession.class.getDeclaredField("changeManager");
    changes.setAccessible(true);
    changes.set(session, new SessionChangeManager());
    DataElement item = new DataElement();
    item.put("USER_ID", "JSMITH");
    item.put("PORTAL_CD", "CI_HOME");
    item.put("ZONE_CD", "CI_BILLS");
    item.put("SEARCH_NAME", "Open bills");
    item.put("ZONE_DATA_AREA", "<zoneState/>");
    item.put("DEFAULT_SW", Bool.TRUE);
    item.put("FAVORITE_SW", Bool.TRUE);

    // In the fakes, the session's get returns a user zone whose getUserZoneSaves hands out a new
    // DTO and records it on add, and the returned saved search counts markAsDefaultSearch; the
    // asserts read that record.
    new UserZonePreferencesMaintenance().add(item);

    // One save, both switches carried onto the DTO, and one default mark: with DEFAULT_SW true,
    // the search is marked as the default once.
    assertEquals(1, savedSearches.size());
    assertEquals(Bool.TRUE, savedSearches.get(0).getShouldUseAsDefault());
    assertEquals(Bool.TRUE, savedSearches.get(0).getIncludeFavorites());
    assertEquals(1, defaultSearchMarks);
  }

  @Test
  public void searchByNameCountsTheEntriesBeingWorkedOn() throws Exception {
    // Every query on this session iterates one value, the Long 4.
    BareFrameworkSession.bind(new OracleFunctionReplacer(), hibernateSession(4L));
    DataElement resultRow = new DataElement();
    resultRow.put(UserToDoTypeRoleSearchPage_Gen.RESULT.USER_ID, "JSMITH");

    // the helper the search service asks the page for when the search is by name
    Method altHelper = AbstractSearchService.class.getDeclaredMethod("getAltSQLExecutionHelper");
    // getAltSQLExecutionHelper is declared on AbstractSearchService, so it is reached by
    // reflection and called on the page.
    altHelper.setAccessible(true);
    ((SQLSearchExecutionHelper) altHelper.invoke(new UserToDoTypeRoleSearchPage()))
        .populateExtraResultFields(queryRow("TD_TYPE_CD", "TD-APPR"), resultRow);

    // The Long 4 from the query arrives in the result row as the BigInteger 4, and only one query
    // is created for the row.
    assertEquals(BigInteger.valueOf(4), resultRow.get(UserToDoTypeRoleSearchPage_Gen.RESULT.ASSIGNED_FOR_TYPE));
    assertEquals(1, hql.size());
  }

  /**
   * Adds entity data under the name; the container finds it through the entities map.
   */
  private <E extends BusinessEntity> void register(String name, Class<E> entityClass) {
    ContainerRegisteredEntityData<E> data = new ContainerRegisteredEntityData<E>(name);
    data.setEntityClass(entityClass);
    entities.put(name, data);
  }

  private QueryResultRow queryRow(final String name, final String value) {
    return (QueryResultRow) proxy(QueryResultRow.class, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        // Any call other than getString for this column name throws, so the test also fails if the
        // code reads other columns.
        if (method.getName().equals("getString") && name.equals(args[0])) {
          return value;
        }
        throw new UnsupportedOperationException(method.getName());
      }
    });
  }

  /**
   * A Hibernate session that finds every entity asked for and whose queries count the given
   * number of rows.
   */
  private org.hibernate.Session hibernateSession(final long count) {
    final org.hibernate.Query query = (org.hibernate.Query) proxy(org.hibernate.Query.class, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        // iterate yields the single count; any other query method returns the proxy itself when
        // its return type accepts it, so chained setters keep working, and null otherwise.
        if (method.getName().equals("iterate")) {
          return Collections.singletonList((Object) count).iterator();
        }
        return method.getReturnType().isInstance(proxy) ? proxy : null;
      }
    });
    return (org.hibernate.Session) proxy(org.hibernate.Session.class, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getName().equals("createQuery")) {
          // Records the query text before handing out the shared query.
          hql.add((String) args[0]);
          return query;
        }
        if (method.getName().equals("get")) {
          // Every get finds an entity, built on the spot from the asked class and id.
          return entity((Class<?>) args[0], (EntityId<?>) args[1]);
        }
        if (method.getName().equals("getTypeHelper")) {
          // A type helper whose every method returns null.
          return proxy(org.hibernate.TypeHelper.class, new InvocationHandler() {
            public Object invoke(Object helper, Method typeMethod, Object[] typeArgs) {
              return null;
            }
          });
        }
        // Any other session call throws, so unplanned use surfaces as a failure.
        throw new UnsupportedOperationException(method.getName());
      }
    });
  }

  /** A stored entity with the given id; a user zone keeps the searches saved for it. */
  private Object entity(final Class<?> entityClass, final EntityId<?> id) {
    return proxy(entityClass, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getName().equals("getId")) {
          return id;
        }
        if (method.getName().equals("metaInfo")) {
          // metaInfo comes from the id.
          return id.metaInfo();
        }
        if (method.getName().equals("wasDeleted")) {
          // A found entity was never deleted.
          return false;
        }
        if (method.getName().equals("getUserZoneSaves")) {
          // Only user zones may be asked for this, since the id is cast to UserZone_Id.
          return zoneSearches((UserZone_Id) id);
        }
        throw new UnsupportedOperationException(method.getName());
      }
    });
  }

  private UserZoneUserZoneSaves zoneSearches(final UserZone_Id zoneId) {
    return (UserZoneUserZoneSaves) proxy(UserZoneUserZoneSaves.class, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getName().equals("newChildDTO")) {
          // Each call gives a new empty DTO.
          return new UserZoneSave_DTO();
        }
        // Only the two-argument add is answered: the DTO is recorded and a saved search under the
        // zone with sequence 0000000001 is returned, the same sequence on every add.
        if (method.getName().equals("add") && args.length == 2) {
          savedSearches.add((UserZoneSave_DTO) args[0]);
          return savedSearch((UserZoneSave_DTO) args[0], new UserZoneSave_Id(zoneId, "0000000001"));
        }
        throw new UnsupportedOperationException(method.getName());
      }
    });
  }

  private UserZoneSave savedSearch(final UserZoneSave_DTO dto, final UserZoneSave_Id id) {
    return (UserZoneSave) proxy(UserZoneSave.class, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getName().equals("getId")) {
          return id;
        }
        if (method.getName().equals("getShouldUseAsDefault")) {
          // The default switch is read from the DTO, so the value the maintenance set on it
          // decides.
          return dto.getShouldUseAsDefault();
        }
        if (method.getName().equals("markAsDefaultSearch")) {
          // Counts the call for the default mark assertion.
          defaultSearchMarks++;
          return null;
        }
        throw new UnsupportedOperationException(method.getName());
      }
    });
  }

  private static Object proxy(Class<?> type, InvocationHandler handler) {
    // Proxy.newProxyInstance accepts only interfaces, so every type passed here, entity classes
    // included, must be an interface, or it throws IllegalArgumentException.
    return Proxy.newProxyInstance(UserZoneAndToDoSearchTest.class.getClassLoader(), new Class<?>[] {type}, handler);
  }
}

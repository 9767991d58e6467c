/*
 * Checks that TableRowData.getParentId finds a child row's parent through a logical key whose
 * child field, PARENT_CD, has a different name from the parent field it points at, CD. bindSession
 * installs a default context whose container knows no lookup values and binds a bare session with
 * an interception manager. It also puts an entry for the parent table into the metadata cache;
 * unbindSession unbinds the session and restores the earlier context. The constraints and the
 * maintenance object tree are reflection proxies that answer only the methods named for them, so
 * any other call fails with that method's name.
 */
package com.norritec.base.support.migration;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.lookup.ConstraintTypeLookup;
import com.norritec.base.domain.common.maintenanceObject.MOTableConstraintInfo;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObject;
import com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectTableTreeNode;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Constraint;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.ConstraintFields;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.context.ApplicationContext;
import com.norritec.base.support.context.BareFrameworkSession;
import com.norritec.base.support.context.ComponentContainer;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.interception.SessionInterceptionManager;
import com.norritec.base.support.migration.md.TableMetaData;
import com.norritec.base.support.migration.md.TableMetaDataCache;
import com.norritec.base.support.sql.OracleFunctionReplacer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The parent row a migrated child row belongs to, as the import's parent/child index and the SQL
 * comparison ask it: through a logical key the child's field points at a differently named field of
 * the parent, and the parent row whose value there matches is the parent.
 */
public class TableRowDataParentTest {

  /**
   * The parent id is shared by the cache entry, the parent tree node and the referenced Table
   * stub, so all three must use this same value.
   */
  private static final Table_Id PARENT_TABLE = new Table_Id("PARENT_T");
  private static final Table_Id CHILD_TABLE = new Table_Id("CHILD_T");

  /**
   * Context in force before the test, put back in unbindSession so later tests see it again.
   */
  private ApplicationContext previousContext;

  @Before
  public void bindSession() throws Exception {
    previousContext = ContextHolder.getContext();
    // the key classes build their NULL samples from lookups when first loaded: a container that
    // knows no lookup values lets them load without the application's lookup definitions
    ContextHolder.setDefaultContext(new ApplicationContext(new ComponentContainer() {
      @Override
      public <T extends Lookup> T getLookupFor(Class<T> lookupInterface, String value) {
        return null;
      }
    }, new String[] {"test"}));
    // The interceptionManager field is filled by reflection with a manager built over this same
    // session.
    FrameworkSession session = BareFrameworkSession.bind(new OracleFunctionReplacer(), null);
    set(session, FrameworkSession.class, "interceptionManager", new SessionInterceptionManager(session));
    // the parent table's metadata as the cache holds it once read (its content is not consulted)
    Field instance = TableMetaDataCache.class.getDeclaredField("INSTANCE");
    instance.setAccessible(true);
    Field cache = TableMetaDataCache.class.getDeclaredField("cache");
    cache.setAccessible(true);
    @SuppressWarnings("unchecked")
    Map<Table_Id, TableMetaData> tableMDs = (Map<Table_Id, TableMetaData>) cache.get(instance.get(null));
    // allocate builds the entry without running any constructor, so every field of it keeps its
    // Java default.
    tableMDs.put(PARENT_TABLE, (TableMetaData) allocate(TableMetaData.class));
  }

  @After
  public void unbindSession() {
    // Unbinds the session first, then restores the context, the reverse of the order bindSession
    // set them up.
    BareFrameworkSession.unbind();
    ContextHolder.setDefaultContext(previousContext);
  }

  @Test
  public void logicalKeyParentIsFoundByTheReferencedField() throws Exception {
    // CHILD_T.PARENT_CD references PARENT_T.CD through a logical key
    Constraint parentKey = stub(Constraint.class, "getConstraintType", stub(ConstraintTypeLookup.class,
        "isLogicalKey", true), "getFields", fields(field("CD")));
    // The child key points at the parent table and at the parent's logical-key constraint; getId
    // and the additional SQL text answer null.
    Constraint childKey = stub(Constraint.class, "fetchReferencedTable", stub(Table.class, "getId", PARENT_TABLE),
        "getId", null, "fetchReferencedConstraint", parentKey, "getFields", fields(field("PARENT_CD")),
        "getAdditionalConditionalSQLText", null);
    // The constructor taking a Constraint is not public, so it is opened and called through
    // reflection with the child key.
    Constructor<MOTableConstraintInfo> info = MOTableConstraintInfo.class.getDeclaredConstructor(Constraint.class);
    info.setAccessible(true);

    MaintenanceObjectTableTreeNode parentNode = stub(MaintenanceObjectTableTreeNode.class, "getTableId", PARENT_TABLE);
    // The stub ignores arguments, so getNodeWithUniqueTable below returns the child node whatever
    // table is asked for.
    MaintenanceObjectTableTreeNode childNode = stub(MaintenanceObjectTableTreeNode.class, "getParentNode",
        parentNode, "getConstraintInfo", info.newInstance(childKey));
    MaintenanceObject mo = stub(MaintenanceObject.class, "getTableRelationshipTree",
        stub(MaintenanceObjectTableTreeNode.class, "getNodeWithUniqueTable", childNode));

    // Insertion order puts P1 before P2, so getting P2 back shows the match was made by value and
    // not by taking the first row.
    Map<Id, TableRowData> parentRows = new LinkedHashMap<Id, TableRowData>();
    for (String code : Arrays.asList("P1", "P2")) {
      TableRowData parent = new ParentRow(code);
      parentRows.put(parent.getId(), parent);
    }
    // The child's PARENT_CD is P2, so the parent whose CD is P2 is expected.
    TableRowData child = new TableRowData(CHILD_TABLE, row("PARENT_CD", "P2"));

    assertEquals(new Field_Id("P2"), child.getParentId(mo, parentRows));
  }

  /** A parent row whose id (built from its key by the table's id class) is given. */
  private static final class ParentRow extends TableRowData {
    /**
     * Given id that getId returns in place of one built from the row's key.
     */
    private final Id id;

    ParentRow(String code) {
      super(PARENT_TABLE, row("CD", code));
      id = new Field_Id(code);
    }

    @Override
    public Id getId() {
      return id;
    }
  }

  /**
   * A one-entry row keyed by field id.
   */
  private static Map<Field_Id, Object> row(String field, Object value) {
    Map<Field_Id, Object> row = new HashMap<Field_Id, Object>();
    row.put(new Field_Id(field), value);
    return row;
  }

  private static ConstraintField field(String name) {
    // Only getId, which answers null, and getFieldId, which names the field, may be called on this
    // field.
    return stub(ConstraintField.class, "getId", null, "getFieldId", new Field_Id(name));
  }

  private static ConstraintFields fields(ConstraintField field) {
    // The singleton list becomes a fresh iterator on each iterator() call, and size answers 1.
    return stub(ConstraintFields.class, "iterator", Collections.singletonList(field), "size", 1);
  }

  /** An interface answering the named methods with the given values (lists answer iterator()). */
  @SuppressWarnings("unchecked")
  private static <T> T stub(Class<T> type, Object... namesAndValues) {
    final Map<String, Object> answers = new HashMap<String, Object>();
    // Arguments alternate name and value: index 0 is a method name and index 1 its answer. An odd
    // count throws ArrayIndexOutOfBoundsException at i + 1.
    for (int i = 0; i < namesAndValues.length; i += 2) {
      answers.put((String) namesAndValues[i], namesAndValues[i + 1]);
    }
    // Proxy implements interfaces only, so type must be an interface; answers match on the method
    // name alone, ignoring arguments and overloads.
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, new InvocationHandler() {
      public Object invoke(Object proxy, Method method, Object[] args) {
        if (!answers.containsKey(method.getName())) {
          // An unexpected call throws with the method's name, which shows which method the code
          // under test reached.
          throw new UnsupportedOperationException(method.getName());
        }
        Object answer = answers.get(method.getName());
        // Iterable answers give a new iterator per call, so each iteration starts from the first
        // element; other answers are returned as stored, with a boxed true or 1 serving boolean or
        // int returns.
        return method.getName().equals("iterator") ? ((Iterable<?>) answer).iterator() : answer;
      }
    });
  }

  /**
   * Reads the static theUnsafe field of sun.misc.Unsafe and calls allocateInstance through
   * reflection, which creates the object without running any constructor.
   */
  private static Object allocate(Class<?> type) throws Exception {
    Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
    theUnsafe.setAccessible(true);
    Object unsafe = theUnsafe.get(null);
    return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
  }

  /**
   * The field is looked up on type, which may be a superclass of target's class; a private field
   * is opened before it is set.
   */
  private static void set(Object target, Class<?> type, String name, Object value) throws Exception {
    Field field = type.getDeclaredField(name);
    field.setAccessible(true);
    field.set(target, value);
  }
}

package com.norritec.base.domain.todo.toDoSupervisor;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.todo.ToDoTestSession;
import com.norritec.base.domain.todo.toDoType.ToDoSortKeyType;
import com.norritec.base.domain.todo.toDoType.ToDoType;
import com.norritec.base.domain.todo.toDoType.ToDoType_DTO;
import com.norritec.base.domain.todo.toDoType.ToDoTypeSortKeyTypes;
import com.norritec.base.domain.todo.toDoType.ToDoType_Id;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;

/**
 * The supervisor's To Do assignment page read for a To Do type: the user the supervisor chose to
 * assign entries to stays the page's Assigned To, with that user's name.
 */
public class ToDoSupervisorAssignmentMaintenanceTest {

  /**
   * Runs after every test, a failed one included, so a bound session does not carry over into the
   * next test.
   */
  @After
  public void unbindSession() {
    ToDoTestSession.unbind();
  }

  @Test
  public void readKeepsTheChosenAssignee() throws Exception {
    // The finder answers User lookups with a user whose full name is "User " plus the trimmed id,
    // so the id ANN yields "User ANN"; a lookup of any other class gets a sort key type described
    // "Account".
    ToDoTestSession.bind("text", "SUPER", new ToDoTestSession.Finder() {
      public Object find(Class<?> entityClass, Object id) {
        if (entityClass == User.class) {
          return ToDoTestSession.entity(User.class, "getId", id,
              "getFullName", "User " + ((User_Id) id).getTrimmedValue());
        }
        return ToDoTestSession.entity(ToDoSortKeyType.class, "fetchLanguageDescription", "Account");
      }
    }, User.class, ToDoSortKeyType.class);
    // The type answers getSortKeyTypes with null, so this read has no sort key types to walk.
    ToDoType type = ToDoTestSession.entity(ToDoType.class,
        "getId", new ToDoType_Id("TD-BILL"), "fetchLanguageDescription", "Billing", "getSortKeyTypes", null);
    PageHeader header = new PageHeader();
    // ANN is the assignee the supervisor chose, and the read must keep it rather than replace it.
    header.put(ToDoSupervisorAssignmentMaintenance_Gen.STRUCTURE.HEADER.ASSIGNED_TO, "ANN");
    header.put(ToDoSupervisorAssignmentMaintenance_Gen.STRUCTURE.HEADER.SEQ_NUM, BigInteger.ONE);
    ToDoSupervisorAssignmentMaintenance page = new ToDoSupervisorAssignmentMaintenance();
    // inputHeader is declared on AbstractPageMaintenance, so the field is looked up on that class
    // and opened before it is set on the page.
    Field input = AbstractPageMaintenance.class.getDeclaredField("inputHeader");
    input.setAccessible(true);
    input.set(page, header);
    // the row as read from the type (made without its constructor, which defaults lookups)
    Field unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
    unsafe.setAccessible(true);
    // allocateInstance is reached through reflection, so the test names no sun.misc type at
    // compile time.
    ToDoType_DTO typeRow = (ToDoType_DTO) unsafe.get(null).getClass().getMethod("allocateInstance", Class.class)
        .invoke(unsafe.get(null), ToDoType_DTO.class);
    // Only the id is set; every other field of the row keeps the default of its type: null, zero
    // or false.
    typeRow.setId(new ToDoType_Id("TD-BILL"));
    DataElement root = new DataElement();
    root.addRow(typeRow);

    // afterReadRoot writes its results into root, which the assertions below then read.
    page.afterReadRoot(root, type);

    assertEquals("ANN", root.get(ToDoSupervisorAssignmentMaintenance_Gen.STRUCTURE.ASSIGNED_TO));
    // The full name comes from the finder's User stub: the id ANN traced through it gives "User
    // ANN".
    assertEquals("User ANN", root.get(ToDoSupervisorAssignmentMaintenance_Gen.STRUCTURE.USER_FULL_NAME));
  }

  @Test
  public void readWithoutSortKeySequenceTakesTheDefaultSortKey() throws Exception {
    ToDoTestSession.bind("text", "SUPER", new ToDoTestSession.Finder() {
      public Object find(Class<?> entityClass, Object id) {
        // Every lookup in this test is answered as the user ANN, whatever class is asked for.
        return ToDoTestSession.entity(User.class, "getId", id, "getFullName", "User ANN");
      }
    }, User.class);
    // A stub collection whose iterator is empty, so the type has a sort key type collection with
    // nothing in it.
    ToDoTypeSortKeyTypes noSortKeys = ToDoTestSession.entity(ToDoTypeSortKeyTypes.class,
        "iterator", Collections.emptyIterator());
    ToDoType type = ToDoTestSession.entity(ToDoType.class,
        "getId", new ToDoType_Id("TD-BILL"), "fetchLanguageDescription", "Billing", "getSortKeyTypes", noSortKeys);
    PageHeader header = new PageHeader();
    // Unlike the first test, no SEQ_NUM goes into the header.
    header.put(ToDoSupervisorAssignmentMaintenance_Gen.STRUCTURE.HEADER.ASSIGNED_TO, "ANN");
    ToDoSupervisorAssignmentMaintenance page = new ToDoSupervisorAssignmentMaintenance();
    Field input = AbstractPageMaintenance.class.getDeclaredField("inputHeader");
    input.setAccessible(true);
    input.set(page, header);
    Field unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
    unsafe.setAccessible(true);
    ToDoType_DTO typeRow = (ToDoType_DTO) unsafe.get(null).getClass().getMethod("allocateInstance", Class.class)
        .invoke(unsafe.get(null), ToDoType_DTO.class);
    typeRow.setId(new ToDoType_Id("TD-BILL"));
    DataElement root = new DataElement();
    root.addRow(typeRow);

    page.afterReadRoot(root, type);

    assertEquals("Billing", root.get(ToDoSupervisorAssignmentMaintenance_Gen.STRUCTURE.TYPE_DESCR));
    // With no sequence in the header and no sort key types to take one from, the root's SEQ_NUM
    // stays null.
    assertEquals(null, root.get(ToDoSupervisorAssignmentMaintenance_Gen.STRUCTURE.SEQ_NUM));
  }
}

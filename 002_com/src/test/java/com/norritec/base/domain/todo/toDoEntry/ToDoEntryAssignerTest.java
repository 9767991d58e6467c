package com.norritec.base.domain.todo.toDoEntry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.norritec.base.api.lookup.ToDoEntryStatusLookup;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.domain.todo.ToDoTestSession;
import com.norritec.shared.common.ApplicationError;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Assigning a To Do entry: completing an entry that another user is working on is refused, and the
 * refusal names the user the entry is assigned to.
 */
public class ToDoEntryAssignerTest {

  @Before
  public void bindSession() throws Exception {
    // A null finder and no entity interfaces, so the assigner works only on the entry it is
    // handed.
    ToDoTestSession.bind("already assigned", "BOB", null);
  }

  @After
  public void unbindSession() {
    ToDoTestSession.unbind();
  }

  @Test
  public void completingAnotherUsersEntryNamesTheAssignedUser() {
    // ANN is working on entry 4711 when BOB completes it.
    ToDoEntry entry = ToDoTestSession.entity(ToDoEntry.class,
        "getToDoEntryStatus", ToDoEntryStatusLookup.constants.BEING_WORKED_ON,
        "getAssignedToUserId", new User_Id("ANN"),
        "getId", new ToDoEntry_Id("4711"));
    try {
      new ToDoEntryAssigner_Impl().assignToDoEntryUser(entry, new User_Id("BOB"),
          ToDoEntryStatusLookup.constants.COMPLETED, false);
      fail("completed by a user it is not assigned to");
    } catch (ApplicationError refused) {
      // The message number and its two parameters are checked, each parameter trimmed: the entry
      // id first, the assigned user second.
      assertEquals(11307, refused.getServerMessage().getNumber().intValue());
      List<Object> parameters = refused.getServerMessage().getMessageParameters().getRawParameters();
      assertEquals("4711", parameters.get(0).toString().trim());
      assertEquals("ANN", parameters.get(1).toString().trim());
    }
  }
}

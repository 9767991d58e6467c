package com.norritec.base.domain.common.installation;

import static org.junit.Assert.assertEquals;

import com.norritec.base.cobol.zz.CobolCopybookCICZALPN;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry_Id;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry_Per;

import java.math.BigInteger;

import org.junit.Test;

/**
 * The To Do information text built by the installation's format algorithm from its field
 * parameters, set as the COBOL caller sets them.
 */
public class FormatToDoInfoAlgCompTest {

  /**
   * Each argument becomes one parameter in order, and the count is set to match. A quoted value is
   * literal text; an unquoted one names a field, as the tests use them.
   */
  private static String format(String... fields) {
    CobolCopybookCICZALPN parms = new CobolCopybookCICZALPN();
    parms.set_NBR_OF_PARMS(BigInteger.valueOf(fields.length));
    for (int i = 0; i < fields.length; i++) {
      parms.get_ALG_PARM_ARRAY().getArrayElement(i).set_ALG_PARM_VAL(fields[i]);
    }
    FormatToDoInfoAlgComp_Impl algorithm = new FormatToDoInfoAlgComp_Impl();
    algorithm.setSoftParametersFrom(parms);
    ToDoEntry_Per toDo = new ToDoEntry_Per();
    // The field ID formats as this id, 1234567890.
    toDo.setId(new ToDoEntry_Id("1234567890"));
    algorithm.setToDoEntry(toDo);
    algorithm.invoke();
    return algorithm.getToDoInfo();
  }

  /** The algorithm supports 150 characters of output: a longer text is cut to exactly 150. */
  @Test
  public void longTextIsCutToTheMaximumLength() {
    StringBuilder text = new StringBuilder();
    for (int i = 0; i < 160; i++) {
      text.append('A');
    }
    // 160 characters plus the 10-character id would make 170. The output is the first 150
    // characters, all of them A.
    String info = format("'" + text + "'", "ID");
    assertEquals(150, info.length());
    assertEquals(text.substring(0, 150), info);
  }

  /** A separator after an empty field (an open To Do has no completion date) is left out. */
  @Test
  public void skippedSeparatorDoesNotCutTheText() {
    // COMPLETE_DT is empty here. So the '; ' after it is dropped, while the ', ' between the two
    // ids stays.
    assertEquals("1234567890, 1234567890",
        format("ID", "', '", "ID", "COMPLETE_DT", "'; '", "COMPLETE_DT"));
  }
}

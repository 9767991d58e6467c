/*
 * Answers getInfo by running a COBOL program through the CICZINFF copybook. The constructor
 * registers the status, CICZINFF and message pass areas. getInfo fills the copybook's input work
 * area from the entity id, calls the program, and reads the description from the output work area.
 * The table name is resolved from the id's entity name. Up to five ordered primary-key string
 * values are copied into the five foreign-key slots. callProgram runs the program whose name was
 * given through setProgramName.
 */
package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.EntityToTableHelper;
import com.norritec.base.api.cobol.CICZSTATHelper;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.foreignKeyReference.InfoRetriever;
import com.norritec.base.api.program.ProgramInvokeFactory;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.cobol.zz.CobolCopybookCICZINFF;
import com.norritec.base.cobol.zz.CobolCopybookCICZINFF_Impl;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.support.cobol.AbstractDynamicCobolProgram;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Collection;
import java.util.Iterator;

public class CobolInfoRetriever_Impl extends AbstractDynamicCobolProgram
    implements CobolInfoRetriever, InfoRetriever {

  /**
   * Key under which the CICZINFF copybook and its record are looked up.
   */
  private final static String CICZINFF = "CICZINFF";

  private final static Logger logger = LoggerFactory.getLogger(CobolInfoRetriever_Impl.class);

  public CobolInfoRetriever_Impl() {
    addZStatPassArea();
    addPassArea(new CobolCopybookCICZINFF_Impl());
    addZmsgnPassArea();
  }

  @Override
  protected void callProgram() {
    Record record = getRecord(CICZINFF);
    // The program receives the standard records plus the CICZINFF record.
    ProgramInvokeFactory.invoke(getProgramName(), getStandardRecords(), record);
  }

  protected final CobolCopybookCICZINFF getCobolCopybookCICZINFF() {
    return (CobolCopybookCICZINFF) getCobolCopybook(CICZINFF);
  }

  protected final void forceDebugOn() {
    CICZSTATHelper.forceDebugOn(getCobolCopybookCICZSTAT());
  }

  @Override
  public final void setProgramName(String programName) {
    // Exposes the protected program name setter publicly
    super.setProtectedProgramName(programName);
  }

  @Override
  public String getInfo(EntityId id) {

    CobolCopybookCICZINFF input = getCobolCopybookCICZINFF();

    this.populateInfoCopybook(input, id);

    this.callCobol();

    // Output is read from the same copybook registered under CICZINFF, so the program's results
    // come back in the pass area that carried the input.
    CobolCopybookCICZINFF output = getCobolCopybookCICZINFF();

    return output.get_OUTPUT_WRK().get_INFO_DESCR();

  }

  private void populateInfoCopybook(CobolCopybookCICZINFF infoCopybook, EntityId<?> id) {
    Table table = EntityToTableHelper.getTableForEntityName(id.getEntityName());
    // An entity name with no mapped table raises a logged exception instead of calling the
    // program.
    if (table == null) {
      throw LoggedException.raised(logger, "No table found for entity " + id.getEntityName());
    }
    infoCopybook.get_INPUT_WRK().get_PK_INFO().set_TBL_NAME(table.getId().getTrimmedValue());
    Collection<String> idValues = id.getOrderedPKFieldStringValues();
    Iterator<String> iter = idValues.iterator();
    String value;
    // Each slot is filled only while key values remain. A two-part key, for example, sets FK1 and
    // FK2, then returns. An empty key fills no slots, and values past the fifth are ignored.
    if (!iter.hasNext()) {
      return;
    }
    value = iter.next();
    infoCopybook.get_INPUT_WRK().set_CHAR_VAL_FK1(value);
    if (!iter.hasNext()) {
      return;
    }
    value = iter.next();
    infoCopybook.get_INPUT_WRK().set_CHAR_VAL_FK2(value);
    if (!iter.hasNext()) {
      return;
    }
    value = iter.next();
    infoCopybook.get_INPUT_WRK().set_CHAR_VAL_FK3(value);
    if (!iter.hasNext()) {
      return;
    }
    value = iter.next();
    infoCopybook.get_INPUT_WRK().set_CHAR_VAL_FK4(value);
    if (!iter.hasNext()) {
      return;
    }
    value = iter.next();
    infoCopybook.get_INPUT_WRK().set_CHAR_VAL_FK5(value);
  }

}

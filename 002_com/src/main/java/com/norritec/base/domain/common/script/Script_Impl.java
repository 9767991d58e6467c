/*
 * Adds script behaviour on top of the generated base: finding a step by sort sequence, testing for
 * a data area named "parm", mapping the script type to a schema, and checking execute access.
 * Eligibility, text rendering and step renumbering are each handed to a helper created through its
 * Factory, passing this entity or its id. The two lookups run a filter over the script's own child
 * collection, bind a named parameter, and read the first row. Access checks go to the attached
 * application service when there is one.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.ListFilter;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.EligibilityResultLookup;
import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.dataArea.DataArea;
import com.norritec.base.domain.common.globalContext.GlobalContext;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.user.User;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Script_Impl extends Script_Gen {

  public static final String DEFAULT_ERROR = "msgcat, msgnbr %1=\"XPath node\" %2='literal value'";

  /**
   * Filters this script's steps on sortSequence equal to the bound value and returns the first
   * matching row; the class simple name is passed along with the query text.
   */
  public ScriptStep getScriptStepWithSequence(BigInteger sequence) {
    ListFilter<ScriptStep> filterForScriptStepWithSequence = getSteps().createFilter(
        "where this.sortSequence = :sequence", this.getClass().getSimpleName());
    filterForScriptStepWithSequence.bindBigInteger("sequence", sequence);
    ScriptStep result = filterForScriptStepWithSequence.firstRow();
    return result;
  }

  /**
   * True only when at least one of this script's data areas is named "parm"; a null first row
   * means none matched.
   */
  public Boolean hasParmDataArea() {
    ListFilter<DataArea> daFilter = getDataAreas().createFilter(
        "where this.id.dataAreaName = :daName", this.getClass().getSimpleName());
    daFilter.bindStringProperty("daName", ScriptDataArea.properties.dataAreaName, "parm");

    if (null == daFilter.firstRow()) {
      return false;
    }

    return true;
  }

  public EligibilityResultLookup getEligibility(GlobalContext globalContext) {

    ScriptEligibilityAnalyzer analyzer = ScriptEligibilityAnalyzer.Factory.newInstance();

    return analyzer.getEligibility(this.thisEntity(), globalContext);
  }

  public String asText() {
    ScriptAsTextViewer viewer = ScriptAsTextViewer.Factory.newInstance();

    return viewer.getText(getId());
  }

  /**
   * Only BPA and service scripts map to a schema, keyed by the script's trimmed id value under the
   * matching schema type, so a BPA script with id "X" yields the BPA_SCRIPT schema named "X". Any
   * other script type returns null.
   */
  public Schema getSchema() {
    Schema schema = null;

    if (this.getScriptType().isBpaScript()) {
      schema =
          new Schema_Id(this.getId().getTrimmedValue(), SchemaTypeLookup.constants.BPA_SCRIPT)
              .getEntity();
    } else if (this.getScriptType().isServiceScript()) {
      schema =
          new Schema_Id(this.getId().getTrimmedValue(), SchemaTypeLookup.constants.SERVICE_SCRIPT)
              .getEntity();
    }

    return schema;

  }

  /**
   * Override from Script.
   * 
   */
  @Override
  public Collection<Schema> getListOfF1_SCHEMAforBORead() {
    // Wraps getSchema in a list of zero or one elements, so script types without a schema give an
    // empty collection rather than a null entry.
    List<Schema> result = new ArrayList<Schema>();

    Schema schema = this.getSchema();

    if (schema != null) {
      result.add(schema);
    }

    return result;
  }

  /**
   * Renumber the sort sequences of the steps in this script
   * 
   * @param startSequence
   *          The sequence that this script should start with.
   * @param stepNumber
   *          The interval for the sequences of the script steps
   */
  public void renumberSteps(int startSequence, int stepNumber) {
    ScriptRenumberer.Factory.newInstance().renumberSteps(this.thisEntity(), startSequence,
        stepNumber);
  }

  /**
   * A script with no application service is open to every user; otherwise the service decides for
   * the EXECUTE access mode.
   */
  public boolean canBeAccessedBy(User user) {
    ApplicationService applicationService = this.fetchApplicationService();

    if (applicationService == null) {
      return true;
    } else {
      return applicationService.canBeAccessedByUser(user, AccessModeLookup.constants.EXECUTE);
    }
  }

}

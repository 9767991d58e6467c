/*
 * Helpers for effective-dated entities and the rows that view them. They build a cache key in
 * which every date-effective key slot holds a NullValue, test attributes and keys for
 * date-effective parts, and read an entity's sequence number and sequence flag. They also find or
 * build view objects that fetch the rows before or after an entity in its date time line or its
 * sequence. Each VO getter looks the VO up by name on the root application module. If it is
 * missing, the getter builds it from query clauses and then applies view criteria. On every call
 * it binds the entity's key, start date and sequence values. computeEffDtDayAdd shifts a date by a
 * number of days through a prepared statement taken from the entity cache.
 */
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.jbo.AttributeDef;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.SQLStmtException;
import oracle.jbo.Variable;
import oracle.jbo.VariableValueManager;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaItem;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.NullValue;
import oracle.jbo.domain.TypeFactory;

/*
 This helper class supports effective dated entity objects.

 It relies on the entity definition information below to identify
 the date effective attributes:
   - ENTITY_DEF.getEffectiveStartDateAttr()
   - ENTITY_DEF.getEffectiveEndDateAttr()
   - ENTITY_DEF.getEffectiveDateSequenceAttr()
   - ENTITY_DEF.getEffectiveDateSequenceFlagAttr()
 */
public final class EffectiveDateHelper {

  /**
   * Private so the class is never instantiated; every member is static.
   */
  private EffectiveDateHelper() { }

  /**
   * Direction of a time-line fetch: the comparison operator against the start date or sequence,
   * the suffix added to ORDER BY and sort-by columns, and the bind variable name. Both constants
   * carry the same bind variable name, so the criteria variable is named the same in either
   * direction.
   */
  private enum FetchMode {
        PREVIOUS("<", " DESC", "Bind_SysEffectiveCriteriaDate"),
        NEXT(">", " ASC", "Bind_SysEffectiveCriteriaDate");

        private final String oper;
        private final String sortOrder;
        private final String bindVarName;

        FetchMode(String oper, String sortOrder, String bindVarName) {
          this.oper = oper;
          this.sortOrder = sortOrder;
          this.bindVarName = bindVarName;
        }

        String getOperator() {
          return oper;
        }

        String getSortOrder() {
          return sortOrder;
        }

        String getBindVarName() {
          return bindVarName;
        }
  }

  /**
   * for insert/update of Date Effective rows in Cache, return a key computed
   * from the primary key values, with a NullValue in place of each date
   * effective key attribute. Rows of views that are not effective dated
   * return their own key.
   */
  public static Key getSurrogateKeyForDateEffectiveRow(ViewRowImpl viewrow) {
    // Stays null when viewrow is null, so a null row yields a null key.
    Key key = null;
    if (viewrow != null) {
      ViewDefImpl viewDef = viewrow.getViewDef();
      if (!viewDef.isEffectiveDated()) {
        key = viewrow.getKey();
      } else {
        // create phantom key using primary keys and nullValue for effective date key
        ArrayList keyValueList = new ArrayList();
        // The loop indexes keyValues and keyAttrs with the same i, so the row key values must be
        // in primary-key order.
        AttributeDefImpl[] keyAttrs = viewDef.getPrimaryKeys();
        Object[] keyValues = viewrow.getKey().getKeyValues();
        for (int i = 0; i < keyAttrs.length; i++) {
          // Example: key attributes (Id, StartDate, EndDate) with values (10, d1, d2) give the key
          // (10, NullValue, NullValue). Every dated version of Id 10 then shares one key.
          if (isDateEffectiveAttribute(keyAttrs[i])) {
            keyValueList.add(new NullValue());
          } else {
            keyValueList.add(keyValues[i]);
          }
        }
        keyValues = keyValueList.toArray(new Object[keyValueList.size()]);
        key = new oracle.jbo.Key(keyValues);
      }
    }
    return key;
  }

  /**
   * the presence of StartDate or EndDate unquestionably indicates that this is an
   * effective dated entity. In some cases, the StartDate is created by the
   * entityImpl but when the user writes code to access a row without start/end
   * date being fetched, we should be able to differentiate that from the new row
   * case. Use this method for that.
   *
   * @param vo the viewobject staring at the row accessed
   * @param key that needs to be tested
   * @return false if at least one date effective key value is a NullValue
   */
  public static boolean isStartEndDateAttributeIncluded(ViewObject vo, Key key) {
    // Key values are matched to the view object's key attribute defs by position. Each def is cast
    // to AttributeDefImpl.
    AttributeDef[] attrs =  vo.getKeyAttributeDefs();
    Object[] values = key.getKeyValues();
    for (int i = 0; i < attrs.length; i++) {
      // Only a NullValue instance counts as missing; a plain null key value does not. With no key
      // attributes the method returns true.
      if (isDateEffectiveAttribute((AttributeDefImpl)attrs[i]) &&
          values[i] instanceof NullValue) {
        return false;
      }
    }
    return true;
  }

  /**
   *  True if this attribute if effective dated -- that is, if it belongs to the 
   *  set of (as a subset of an effective-dated entity object):
   *  <ul>
   *  <li>Effective Start Date</li>
   *  <li>Effective End Date</li>
   *  <li>Effective Date Sequence</li>
   *  <li>Effective Date Sequence Flag</li>
   *  </ul>
   */
  public static boolean isDateEffectiveAttribute(AttributeDefImpl attrDef) {
    // One of the four flags is enough to count the attribute as date effective.
    if (attrDef.isEffectiveStartDate() ||
        attrDef.isEffectiveEndDate() ||
        attrDef.isEffectiveDateSequence() ||
        attrDef.isEffectiveDateSequenceFlag() ) {

      return true;
    } else {
      return false;
    }
  }

  /**
   * Returns null when the entity definition has no effective date sequence. Otherwise it converts
   * the stored value to Integer through TypeFactory.
   */
  static Integer getEffDateSequenceValue(EntityImpl eo) {
    Integer effSequenceValue = null;
    if (eo.getEntityDef().hasEffectiveDateSequence()) {
      AttributeDefImpl effDtSeqAttr = eo.getEntityDef().getEffectiveDateSequenceAttr();
      Object seqObj = eo.getAttributeValue(effDtSeqAttr);
      effSequenceValue = (Integer) TypeFactory.getInstance(Integer.class, seqObj);
    }
    return effSequenceValue;
  }

  /**
   * The flag value is converted to a String. The comparison is made on the current-row marker, so
   * a null flag, as on an unsequenced entity, gives false.
   */
  static boolean isCurrentSequencedRow(EntityImpl eo) {
    EntityDefImpl eDef = eo.getEntityDef();
    String latestSeqMarkerStr = null;
    if (eDef.hasEffectiveDateSequence()) {
      AttributeDefImpl effSeqMarkerAttr = eDef.getEffectiveDateSequenceFlagAttr();
      Object seqMarkerChar = eo.getAttributeValue(effSeqMarkerAttr);
      latestSeqMarkerStr = (String) TypeFactory.getInstance(String.class, seqMarkerChar);
    }

    return EntityDefImpl.getCurrentSequencedRowChar().equals(latestSeqMarkerStr);
  }

  /**
   * On first use the VO is built, gets its criteria and is created on the root application module
   * under voName. Later calls find it by name and only rebind it. The fetch-size limit is removed
   * on every call. The caller must execute the query.
   */
  static ViewObject getVOToFetchPrevRows(EntityImpl ent) {
    ApplicationModuleImpl am = (ApplicationModuleImpl) ent.getDBTransactionImpl().getRootApplicationModule();
    String voName = ent.getEntityDef().getEffDtPreviousRowsVOName();
    ViewObjectImpl vo = (ViewObjectImpl)am.findViewObject(voName);
    if (vo == null) {
      vo = (ViewObjectImpl)getEffDtTimeLineVO(voName, ent, FetchMode.PREVIOUS);
      vo = applyVCOnEffDtTimeLineVO(vo, ent.getEntityDef(),  FetchMode.PREVIOUS);
    }
    vo = bindEffDtTimeLineVOVars(vo, ent, FetchMode.PREVIOUS);
    vo.setMaxFetchSize(-1);
    return vo;
  }

  /**
   * Same as getVOToFetchPrevRows, but with NEXT, which matches later start dates and sorts
   * ascending.
   */
  static ViewObject getVOToFetchNextRows(EntityImpl ent) {
    ApplicationModuleImpl am = (ApplicationModuleImpl)ent.getDBTransactionImpl().getRootApplicationModule();
    String voName = ent.getEntityDef().getEffDtNextRowsVOName();

    ViewObjectImpl vo = (ViewObjectImpl)am.findViewObject(voName);
    if (vo == null) {
      vo = (ViewObjectImpl)getEffDtTimeLineVO(voName,ent, FetchMode.NEXT);
      vo = applyVCOnEffDtTimeLineVO(vo, ent.getEntityDef(), FetchMode.NEXT);
    }
    vo = bindEffDtTimeLineVOVars(vo, ent, FetchMode.NEXT);
    vo.setMaxFetchSize(-1);
    return vo;
  }

  /**
   * Built with PREVIOUS ordering, but the criteria match the same start date with a lower
   * sequence, through prevRows=true.
   */
  static ViewObject getVOToFetchPrevSeqRows(EntityImpl ent) {
    ApplicationModuleImpl am = (ApplicationModuleImpl)ent.getDBTransactionImpl().getRootApplicationModule();
    String voName = ent.getEntityDef().getPrevEffSequenceRowsVOName();

    ViewObjectImpl vo = (ViewObjectImpl)am.findViewObject(voName);
    if (vo == null) {
      vo = (ViewObjectImpl)getEffDtTimeLineVO(voName,ent, FetchMode.PREVIOUS);
      vo = applyViewCriteriaOnEffSequenceVO(vo, ent.getEntityDef(), true);
    }

    vo = bindEffDtTimeLineVOVars(vo, ent, FetchMode.PREVIOUS);
    vo.setMaxFetchSize(-1);
    return vo;
  }

  /**
   * Mirror of getVOToFetchPrevSeqRows: same start date, higher sequence, NEXT ordering.
   */
  static ViewObject getVOToFetchNextSeqRows(EntityImpl ent) {
    ApplicationModuleImpl am = (ApplicationModuleImpl)ent.getDBTransactionImpl().getRootApplicationModule();
    String voName = ent.getEntityDef().getNextEffSequenceRowsVOName();

    ViewObjectImpl vo = (ViewObjectImpl)am.findViewObject(voName);
    if (vo == null) {
      vo = (ViewObjectImpl)getEffDtTimeLineVO(voName,ent, FetchMode.NEXT);
      vo = applyViewCriteriaOnEffSequenceVO(vo, ent.getEntityDef(), false);
    }

    vo = bindEffDtTimeLineVOVars(vo, ent, FetchMode.NEXT);
    vo.setMaxFetchSize(-1);
    return vo;
  }

  /**
   * Sets the variable values on the criteria named by getEffDtTimeLineVOCriteriaName. Both
   * criteria builders use that name. Values come from the entity's current attributes, so the VO
   * must be executed after this call to reflect them.
   */
  private static ViewObjectImpl bindEffDtTimeLineVOVars(ViewObjectImpl vo,
                                                        EntityImpl ent,
                                                        FetchMode mode) {
    EntityDefImpl eDef = ent.getEntityDef();
    // bind viewcriteria
    ViewCriteria criteria =
      vo.getViewCriteriaManager().getViewCriteria(eDef.getEffDtTimeLineVOCriteriaName());
    VariableValueManager varMgr = criteria.ensureVariableManager();

    AttributeDefImpl[] keys = eDef.getPrimaryKeys();

    for (int i = 0; i < keys.length; i++) {
      if (!keys[i].isEffectiveStartDate() && !keys[i].isEffectiveEndDate() &&
          !keys[i].isEffectiveDateSequence() && !keys[i].isEffectiveDateSequenceFlag()) {
        // The name must match the variables the criteria builders add: "Bind_" plus the attribute
        // name. Date-effective keys are skipped because the start date and sequence are bound
        // below.
        varMgr.setVariableValue("Bind_" + keys[i].getName(),
                          ent.getAttributeInternal(keys[i].getIndex()));
      }
    }

    // The start date always goes to the criteria bind name. The sequence is bound only when the
    // entity definition has a sequence attribute.
    varMgr.setVariableValue(eDef.getEffDtTimeLineVOCriteriaBindName(), ent.getAttributeValue(eDef.getEffectiveStartDateAttr()));
    if (eDef.hasEffectiveDateSequence()) {
      varMgr.setVariableValue(eDef.getEffDtTimeLineVOSequenceBindName(), ent.getAttributeValue(eDef.getEffectiveDateSequenceAttr()));
    }

    return vo;
  }

  /**
   * Builds the base time-line VO. The select list order matters: non-date key columns, then
   * discriminators and the change indicator not already listed, then the sequence flag and
   * sequence when sequenced, then start date, with end date last. The criteria builders read the
   * start date at count-2 and the sequence at count-3 from the VO's attributes.
   */
  private static ViewObject getEffDtTimeLineVO(String voName,
                                               EntityImpl ent,
                                               FetchMode mode) {
    ViewObjectImpl vo = null;
    EntityDefImpl eDef = ent.getEntityDef();

    ApplicationModuleImpl am =
      (ApplicationModuleImpl)ent.getDBTransactionImpl().getRootApplicationModule();

    // 1. select clause
    String fieldDelim = ", ";
    StringBuffer selectClause = new StringBuffer(100);
    StringBuffer fromClause = new StringBuffer(50);
    StringBuffer orderByClause = new StringBuffer(50);
    int bindIndex = 0;
    AttributeDefImpl[] keys = eDef.getPrimaryKeys();
    // Date-effective key columns are left out here so the start date, end date and sequence appear
    // only once, at the fixed tail positions.
    for (int i = 0; i < keys.length; i++) {
      if (!keys[i].isEffectiveStartDate() && !keys[i].isEffectiveEndDate() &&
          !keys[i].isEffectiveDateSequence() && !keys[i].isEffectiveDateSequenceFlag()) {
        selectClause.append(keys[i].getColumnName());
        selectClause.append(fieldDelim);
        bindIndex++;
      }
    }

    AttributeDefImpl[] discrs = eDef.getDiscrColumns();
    if (discrs != null) {
      for (int i = 0; i < discrs.length; i++) {
        if (!discrs[i].isPrimaryKey())  { // because already added
          selectClause.append(discrs[i].getColumnName());
          selectClause.append(fieldDelim);
        }
      }
    }

    AttributeDefImpl chgAttr = eDef.getChangeIndicatorColumn();
    // Added only when it is neither a key nor a discriminator, since those columns are already in
    // the list.
    if (chgAttr != null && !chgAttr.isPrimaryKey() && !chgAttr.isDiscrColumn()) {
      selectClause.append(chgAttr.getColumnName());
      selectClause.append(fieldDelim);
    }

    // Example with sequence and key Id only: "ID, FLAG, SEQ, START_DT, END_DT". That gives five
    // attributes, with START_DT at index 3 and SEQ at index 2.
    if (eDef.hasEffectiveDateSequence()) {
      selectClause.append(eDef.getEffectiveDateSequenceFlagAttr().getColumnName());
      selectClause.append(fieldDelim);
      selectClause.append(eDef.getEffectiveDateSequenceAttr().getColumnName());
      selectClause.append(fieldDelim);
    }

    // End date must stay the last column appended.
    selectClause.append(eDef.getEffectiveStartDateAttr().getColumnName());
    selectClause.append(fieldDelim);
    selectClause.append(eDef.getEffectiveEndDateAttr().getColumnName());

    // 2. from clause
    fromClause.append(eDef.getSource());

    // 3. order by clause
    orderByClause.append(eDef.getEffectiveStartDateAttr().getColumnName());
    // PREVIOUS gives "START_DT DESC" and NEXT gives "START_DT ASC". With a sequence, ", SEQ DESC"
    // or ", SEQ ASC" follows.
    orderByClause.append(mode.getSortOrder());

    // The start date comes first in the ordering, and the sequence breaks ties within one start
    // date.
    if (eDef.hasEffectiveDateSequence()) {
      orderByClause.append(fieldDelim);
      orderByClause.append(eDef.getEffectiveDateSequenceAttr().getColumnName());
      orderByClause.append(mode.getSortOrder());
    }

    // 4. create the new VO from the above clauses
    vo = (ViewObjectImpl)am.createViewObjectFromQueryClauses(voName,
                                                             eDef.getFullName(),
                                                             selectClause.toString(),
                                                             fromClause.toString(),
                                                             "1 < 0", /* Where Clause */
                                                             orderByClause.toString()
      /* OrderBy Clause */);

    // modify the sortBy after creating sub-view-object.
    if (eDef.hasEffectiveDateSequence()) {
      // The in-memory sort-by gets a DESC suffix only for PREVIOUS. For NEXT the columns are
      // listed with no direction.
      StringBuffer sortByClause = new StringBuffer(50);
      sortByClause.append(eDef.getEffectiveStartDateAttr()
                          .getColumnName());
      if (FetchMode.PREVIOUS.equals(mode))
      sortByClause.append(mode.getSortOrder());
      sortByClause.append(fieldDelim);
      sortByClause.append(eDef.getEffectiveDateSequenceAttr()
                          .getColumnName());
      if (FetchMode.PREVIOUS.equals(mode))
      sortByClause.append(mode.getSortOrder());
      vo.setSortBy(sortByClause.toString());
    }

    // Excludes this internal VO from passivation of the application module's state.
    vo.setPassivationEnabled(false);
    vo.setBindingStyle(2); // use named binding style

    return vo;
  }

  /*
   * apply viewcriteria to effective date time line
   *
   */
  private static ViewObjectImpl applyVCOnEffDtTimeLineVO(ViewObjectImpl vo, EntityDefImpl eDef, FetchMode mode) {
    // 1. create viewCriteria
    ViewCriteria vc = vo.createViewCriteria();
    // Builds the time-line criteria, which run against both the cache and the query. The first row
    // matches the same non-date key values and a start date before (PREVIOUS) or after (NEXT) the
    // bound date. When sequenced, a second row joined by OR matches the same start date with a
    // sequence before or after. Example, PREVIOUS: START_DT < d OR (START_DT = d AND SEQ < s).
    ViewCriteriaRow vcr = vc.createViewCriteriaRow();
    ViewCriteriaItem vci = null;
    Variable var = null;

    vc.setName(eDef.getEffDtTimeLineVOCriteriaName());
    vc.setCriteriaMode(oracle.jbo.ViewCriteria.CRITERIA_MODE_CACHE |
                       oracle.jbo.ViewCriteria.CRITERIA_MODE_QUERY);

    // 2. create new vcr
    vcr.setConjunction(vcr.VCROW_CONJ_OR);

    AttributeDefImpl[] keys = eDef.getPrimaryKeys();
    for (int i = 0; i < keys.length; i++) {
      if (!keys[i].isEffectiveStartDate() && !keys[i].isEffectiveEndDate() &&
          !keys[i].isEffectiveDateSequence() && !keys[i].isEffectiveDateSequenceFlag()) {
        vci = vcr.ensureCriteriaItem(keys[i].getColumnName());
        vci.setRequired(0);
        vci.setOperator("=");
        // The colon prefix and setIsBindVarValue make the value a reference to the named variable
        // rather than a literal.
        vci.setValue(0, ":" + "Bind_" + keys[i].getName());
        vci.setIsBindVarValue(0, true);
        // The variable is declared with the key's Java type. bindEffDtTimeLineVOVars later fills
        // it by the same name.
        var = vc.ensureVariableManager().addVariable("Bind_" + keys[i].getName());
        var.setJavaType(keys[i].getJavaType());
      }
    }
    // Relies on getEffDtTimeLineVO putting start date second to last and end date last.
    AttributeDef attrStartDt = vo.getAttributeDef(vo.getAttributeCount() - 2);
    String bindVarName = mode.getBindVarName();
    // Declares the variable under the mode's bind name, which is also the value referenced by the
    // start-date item below.
    var = vc.ensureVariableManager().addVariable(bindVarName);
    var.setJavaType(attrStartDt.getJavaType());
    vci = vcr.ensureCriteriaItem(attrStartDt.getColumnName());
    vci.setRequired(0);
    vci.setOperator(mode.getOperator());
    vci.setValue(0, ":" + bindVarName);
    vci.setIsBindVarValue(0, true);
    vc.addElement(vcr);

    // with sequencing, rows on the same start date are matched by their sequence
    if (eDef.hasEffectiveDateSequence()) {
      vcr = vc.createViewCriteriaRow();
      vcr.setConjunction(vcr.VCROW_CONJ_OR);
      // The key items are repeated because each criteria row is evaluated on its own.
      for (int i = 0; i < keys.length; i++) {
        if (!keys[i].isEffectiveStartDate() && !keys[i].isEffectiveEndDate() &&
            !keys[i].isEffectiveDateSequence() && !keys[i].isEffectiveDateSequenceFlag()) {
          vci = vcr.ensureCriteriaItem(keys[i].getColumnName());
          vci.setRequired(0);
          vci.setOperator("=");
          vci.setValue(0, ":" + "Bind_" + keys[i].getName());
          vci.setIsBindVarValue(0, true);
        }
      }
      vci = vcr.ensureCriteriaItem(attrStartDt.getColumnName());
      vci.setRequired(0);
      vci.setOperator("=");
      // The second row references the criteria bind name that bindEffDtTimeLineVOVars sets to the
      // entity's start date.
      vci.setValue(0, ":" + eDef.getEffDtTimeLineVOCriteriaBindName());
      vci.setIsBindVarValue(0, true);

      // Third from last is the sequence column, which exists only when the entity definition is
      // sequenced.
      AttributeDef attrEffSeq = vo.getAttributeDef(vo.getAttributeCount() - 3);
      var = vc.ensureVariableManager().addVariable(eDef.getEffDtTimeLineVOSequenceBindName());
      var.setJavaType(attrEffSeq.getJavaType());
      vci = vcr.ensureCriteriaItem(attrEffSeq.getColumnName());
      vci.setRequired(0);
      vci.setOperator(mode.getOperator());
      vci.setValue(0, ":" + eDef.getEffDtTimeLineVOSequenceBindName());
      vci.setIsBindVarValue(0, true);
      vc.addElement(vcr);
    }
    vo.applyViewCriteria(vc);
    vo.getViewDef().setWhereClause(null); // because we use ViewCriteria
    // Runs after getEffDtTimeLineVO, so this replaces the sort-by set there with the start date
    // column alone.
    vo.setSortBy(attrStartDt.getColumnName() + mode.getSortOrder());
    return vo;
  }

  /**
   * apply view criteria to the sequence fetch VO
   */
  private static ViewObjectImpl applyViewCriteriaOnEffSequenceVO(ViewObjectImpl vo, EntityDefImpl eDef, boolean prevRows) {
    // 1. create viewCriteria
    ViewCriteria vc = vo.createViewCriteria();
    // Builds a single AND row: same non-date key values, same start date, and a sequence below
    // (prevRows) or above the bound sequence. The sort-by from getEffDtTimeLineVO is kept, so
    // PREVIOUS rows come highest sequence first.
    ViewCriteriaRow vcr = vc.createViewCriteriaRow();
    ViewCriteriaItem vci = null;
    Variable var = null;

    // 2. create new vcr
    AttributeDefImpl[] keys = eDef.getPrimaryKeys();
    vc.setName(eDef.getEffDtTimeLineVOCriteriaName());
    vc.setCriteriaMode(oracle.jbo.ViewCriteria.CRITERIA_MODE_CACHE |
                       oracle.jbo.ViewCriteria.CRITERIA_MODE_QUERY);
    // 2.1. this is for fetching rows in a time-line
    vcr.setConjunction(vcr.VCROW_CONJ_AND);
    // Date-effective key columns reach the continue and get no criteria item. Their values are
    // covered by the start date and sequence items added after the loop.
    for (int i = 0; i < keys.length; i++) {
      if (!keys[i].isEffectiveStartDate() && !keys[i].isEffectiveEndDate() &&
          !keys[i].isEffectiveDateSequence() && !keys[i].isEffectiveDateSequenceFlag()) {
      } else {
        continue;
      }
      vci = vcr.ensureCriteriaItem(keys[i].getColumnName());
      vci.setRequired(0);
      vci.setOperator("=");
      vci.setValue(0, ":" + "Bind_" + keys[i].getName());
      vci.setIsBindVarValue(0, true);
      var = vc.ensureVariableManager().addVariable("Bind_" + keys[i].getName());
      var.setJavaType(keys[i].getJavaType());
    }
    // As in applyVCOnEffDtTimeLineVO, the start date is read at count-2 and the sequence at
    // count-3.
    AttributeDef attrStartDt = vo.getAttributeDef(vo.getAttributeCount() - 2);
    var = vc.ensureVariableManager().addVariable(eDef.getEffDtTimeLineVOCriteriaBindName());
    var.setJavaType(attrStartDt.getJavaType());
    vci = vcr.ensureCriteriaItem(attrStartDt.getColumnName());
    vci.setRequired(0);
    vci.setOperator("=");
    vci.setValue(0, ":" + eDef.getEffDtTimeLineVOCriteriaBindName());
    vci.setIsBindVarValue(0, true);

    AttributeDef attrEffSeq = vo.getAttributeDef(vo.getAttributeCount() - 3);
    var = vc.ensureVariableManager().addVariable(eDef.getEffDtTimeLineVOSequenceBindName());
    var.setJavaType(attrEffSeq.getJavaType());
    vci = vcr.ensureCriteriaItem(attrEffSeq.getColumnName());
    vci.setRequired(0);
    // Example: start date d and sequence 3 with prevRows match sequences 2, 1 and so on on date d.
    // Without prevRows they match 4, 5 and so on.
    if (prevRows) {
      vci.setOperator("<");
    } else {
      vci.setOperator(">");
    }
    vci.setValue(0, ":" + eDef.getEffDtTimeLineVOSequenceBindName());
    vci.setIsBindVarValue(0, true);
    vc.addElement(vcr);
    vo.applyViewCriteria(vc);
    vo.getViewDef().setWhereClause(null); // because we use ViewCriteria
    return vo;
  }

  /**
   * Compute the date resulting from adding "numDaysToAdd" to the passed in "forDate"
   */
  static Object computeEffDtDayAdd(EntityImpl ent, Object forDate, int numDaysToAdd) {
    // A null date returns null and runs no statement.
    if (forDate == null)
      return null;


    ResultSet rs = null;
    Object offsetDate = null;
    AttributeDefImpl effectiveStartDateAttr =
      ent.getEntityDef().getEffectiveEndDateAttr();
    // The date is converted to storage form through the end-date attribute definition held in
    // effectiveStartDateAttr. The result is converted back through the same definition.
    Object dateForBind = effectiveStartDateAttr.convertToStorage(forDate, ent.getDBTransactionImpl());
    try {

      PreparedStatement stmt = ent.getEntityCache().getEffDtDateDayAddStatement();
      // Binds the storage date and the day count into the cached statement before it executes.
      ent.getSQLBuilder().bindEffDtDateDayAddStatement(stmt,
                                                   dateForBind, numDaysToAdd);
      rs = stmt.executeQuery();
      rs.next();
      // Reads the first column of the first result row.
      offsetDate = effectiveStartDateAttr.convertToJava(rs.getObject(1));

    } catch (SQLException sqlEx) {
      // Wraps the failure with message 27121 and the statement's SQL text, then passes it to the
      // SQL builder's handler. If the handler returns, offsetDate stays null.
      SQLStmtException sqlStmtEx =
        new SQLStmtException(CSMessageBundle.class,
                             "27121",
                             ent.getSQLBuilder().buildEffDtDateDayAddStatement(), sqlEx);
      ent.getSQLBuilder().handleSQLException(sqlStmtEx);

    } // try
    // Failures while closing the result set are ignored.
    try {
      rs.close();
    } catch (SQLException sqlEx) {
    }
    return offsetDate;
  }

  /**
   * Get the next row's sequence number by getting the previous
   * sequenced rows and finds the sequence attribute's value
   */
  private static int getNextEffectiveSequenceValue(EntityImpl ent) {
    // Fetches the rows on the same start date with a lower sequence, sorted highest first. The
    // result is one more than the first row's sequence. Example: prior rows with sequences 4 and 2
    // give 5. With no prior rows currentSeq stays 0 and the result is 1.
    Row row = null;
    EntityImpl nextEntity = null;
    int currentSeq = 0;
    ViewObject vo = getVOToFetchPrevSeqRows(ent);
    vo.executeQuery();
    if (vo.hasNext()) {
      row = vo.next();
      // Reads the sequence from the row's first entity usage.
      nextEntity = ((ViewRowImpl)row).getEntity(0);
      Object effDtSeqVal = nextEntity.getAttributeValue(ent.getEntityDef().getEffectiveDateSequenceAttr());
      Integer seq = (Integer)TypeFactory.getInstance(Integer.class, effDtSeqVal);
      currentSeq = seq.intValue();
    }

    return ++currentSeq;
  }
}

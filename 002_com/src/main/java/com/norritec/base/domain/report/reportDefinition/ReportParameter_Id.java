/*
 * Composite key of a report parameter, made of the owning report's id and a BigInteger sequence.
 * It can be built from a report entity, a report id, or a map keyed by REPORT_CD and SEQ_NUM, and
 * toMap turns it back into that map in the same order. The report entity is held in a transient
 * field and resolved lazily from the stored report id.
 */
package com.norritec.base.domain.report.reportDefinition;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
* The id class for the entity Report Parameter.
**/
public class ReportParameter_Id extends EntityCompositeId<ReportParameter>{

  /**
   * Sentinel key pairing the report definition's NULL id with sequence zero.
   */
  public final static ReportParameter_Id NULL = new ReportParameter_Id(ReportDefinition_Id.NULL, BigInteger.ZERO);
  private static Collection<String> constructorFields = new ArrayList<String>();

  private transient ReportDefinition _report;
  private ReportDefinition_Id _reportId;
  private BigInteger _sequence;


  static{
    // Key order here matches toMap and the map constructor: REPORT_CD first, then SEQ_NUM.
    constructorFields.add("REPORT_CD");
    constructorFields.add("SEQ_NUM");
  }


  public ReportParameter_Id (ReportDefinition report, BigInteger sequence) {
    this.setReport(report);
    this.setSequence(sequence);
  }

  public ReportParameter_Id (ReportDefinition_Id reportId, BigInteger sequence) {
    this.setReportId(reportId);
    this.setSequence(sequence);
  }

  /**
   * Only REPORT_CD is copied into the sub-map for the report id; SEQ_NUM must already be a
   * BigInteger, so a map holding {REPORT_CD: r, SEQ_NUM: 10} yields report id from {REPORT_CD: r}
   * and sequence 10.
   */
  public ReportParameter_Id(Map<String,Object> valuePairs) {
    super(valuePairs);
    Map<String,Object> subMap = new HashMap<String,Object>();
    subMap.put("REPORT_CD",valuePairs.get("REPORT_CD"));
    this.setReportId(new ReportDefinition_Id(subMap));
    this.setSequence((BigInteger) valuePairs.get("SEQ_NUM"));
  }

  private ReportParameter_Id(){
  }

  public Map<String,Object> toMap() {
    Map<String,Object> subMap;
    Map<String,Object> map = new LinkedHashMap<String,Object>();
    // A missing report id falls back to ReportDefinition_Id.NULL, so the REPORT_CD key is always
    // written.
    if(_reportId != null){
      subMap = _reportId.toMap();
    }
    else{
      subMap = ReportDefinition_Id.NULL.toMap();
    }
    map.put("REPORT_CD",subMap.get("REPORT_CD"));
    map.put("SEQ_NUM",this._sequence);
    return map;
  }

  /**
  * This property defines the Getter for generated many-to-one property Report Parameter.
  **/

  public ReportDefinition getReport() {
    // The entity field is transient and not set by the id-based constructors, so it is loaded here
    // from _reportId on first access; this needs _reportId to be set.
    if (this._report == null)
      this._report = this._reportId.getEntity();
    return _report;
  }

  /**
   * Keeps _reportId in step with the entity, clearing both on null.
   */
  private void setReport (ReportDefinition aValue) {
    this._report = aValue;
    if (aValue == null)
      this._reportId = null;
    else
      this._reportId = aValue.getId();
  }

  /**
  * This property defines the Setter for generated many-to-one id property Report Parameter.
  **/

  private void setReportId(ReportDefinition_Id anId) {
    this._reportId = anId;
  }

  public ReportDefinition_Id getReportId() {
    return this._reportId;
  }

  /**
  * This property defines the Getter for generated simple property Report Parameter.
  **/

  public BigInteger getSequence() {
    return this._sequence;
  }

  /**
  * This property defines the Setter for generated simple property Report Parameter.
  **/

  private void setSequence(BigInteger value) {
    this._sequence = value;
  }

  public String getEntityName() {
    return "reportParameter";
  }

  public String[] getManyToOneProperties(){
    return new String[]{"reportId"};
  }

  public String[] getSimpleProperties(){
    return new String[]{"sequence"};
  }

  protected Collection <String> getConstructorFields(){
    return constructorFields;
  }

  /**
   * Empty list: no part of this key may be null.
   */
  public List<String> getAllowedNullProperties(){
    List<String> props = new ArrayList<String>();

    return props;
  }

  public Class<ReportParameter> getEntityInterface(){
    return ReportParameter.class;
  }

}

/*
 * Persistence-side composite key for a script data area, made of the owning script's POJO or just
 * its key, plus a data area name. The entity name and property arrays describe these parts to the
 * HibernatePOJOCompositeId base. Setting the script also records its key, while setScriptId sets
 * the key alone.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

@SuppressWarnings("serial")
public class ScriptDataArea_POJO_Id extends HibernatePOJOCompositeId {
  private Script_POJO                _script;                                     // non-transient
                                                                                  // referents
                                                                                  // are
                                                                                  // kept
                                                                                  // on
                                                                                  // the
                                                                                  // POJO
  private Script_POJO_Id             _scriptId;
  private String                     _dataAreaName;

  public Script_POJO getScript() {
    return _script;
  }

  /**
   * A null script clears the key as well. setScriptId, in contrast, leaves _script as it was, so
   * the two can differ after it runs.
   */
  protected void setScript(Script_POJO aValue) {
    _script = aValue;
    if (aValue == null) {
      _scriptId = null;
    }
    else {
      _scriptId = aValue.getId();
    }
  }

  protected void setScriptId(Script_POJO_Id anId) {
    _scriptId = anId;
  }

  public Script_POJO_Id getScriptId() {
    return _scriptId;
  }

  public String getDataAreaName() {
    return _dataAreaName;
  }

  protected void setDataAreaName(String value) {
    // Unlike ScriptDataArea_Id, this call passes only the label, the value and the limit of 30 to
    // the base class.
    _dataAreaName = validateAndFormatStringComponent("DA_NAME                       ", value, 30);
  }

  @Override
  public String getEntityName() {
    return "scriptDataArea";
  }

  @Override
  public String[] getManyToOneProperties() {
    return new String[] { "scriptId", };
  }

  @Override
  public String[] getSimpleProperties() {
    return new String[] { "dataAreaName", };
  }
}

/*
 * Wraps a ScriptComparisonResult as a bean with a String result property: init and toAdapted pass
 * the object in and out, setResult builds a new one from a code, and getResult returns its code,
 * or null when none is set.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.algorithms.BeanAdapter;

public class ScriptComparisonResultBeanAdapter implements BeanAdapter<ScriptComparisonResult> {

  private ScriptComparisonResult result;
  
  public void init(ScriptComparisonResult adapted) {
    this.result = adapted;
  }

  public ScriptComparisonResult toAdapted() {
    return this.result;
  }

  public String getResult() {
    return result == null ? null : result.getValue();
  }

  public void setResult(String val) {
    result = new ScriptComparisonResult(val);
  }
  
}

package oracle.jbo.server;

import oracle.jbo.rules.JboValidatorHints;

public class EntityCache
{
  private boolean mBatchThreshold;
  private Object mEntityDef;

  public void addAttributeDef(AttributeDefImpl attributeDefImpl)
  {
  }

  public void addEventDef(EventDef eventDef)
  {
  }

  public void addEventMapping(EventMapping eventMapping)
  {
  }

  public void addTrigger(TriggerType triggerType, JboValidatorHints jboValidatorHints)
  {
  }

  public void addValidator(JboValidatorHints jboValidatorHints)
  {
  }

  public void addViewAccessorDef(ViewAccessorDef viewAccessorDef)
  {
  }

  public Object findAttributeDef(String str)
  {
    return null;
  }

  public boolean getBatchThreshold()
  {
    return mBatchThreshold;
  }

  public Object getEntityDef()
  {
    return mEntityDef;
  }

  public void personalizeAttributeDef(PDefAttribute pDefAttribute)
  {
  }

  public void personalizeEventDef(EventDef eventDef)
  {
  }

  public void personalizeEventMapping(EventMapping eventMapping)
  {
  }

  public void personalizeTrigger(TriggerType triggerType, JboValidatorHints jboValidatorHints)
  {
  }

  public void personalizeValidator(JboValidatorHints jboValidatorHints)
  {
  }

  public void setBatchThreshold(int i, boolean b)
  {
  }

  public void setProperty(String str, Object obj)
  {
  }
}

package oracle.jbo.uicli.binding;

import oracle.adf.model.binding.DCControlBindingDef;
import oracle.adf.model.binding.DCIteratorBinding;
import oracle.jbo.NameValuePairs;

public class JUCtrlListBinding extends JUCtrlAttrsBinding
{
  private String[] mAttributeNames;
  private oracle.adf.model.binding.DCBindingContainer mBindingContainer;
  private DCControlBindingDef mDef;
  private String[] mDerivedAttrNames;
  private DCIteratorBinding mIteratorBinding;
  private String[] mListAttrNames;
  private DCIteratorBinding mListIterBinding;
  private String mName;
  private int mNullValueIndex;
  private int[] mSelectedIndices;

  public int findListIndex(NameValuePairs nameValuePairs)
  {
    return 0;
  }

  public String[] getAttributeNames()
  {
    return mAttributeNames;
  }

  public oracle.adf.model.binding.DCBindingContainer getBindingContainer()
  {
    return mBindingContainer;
  }

  public DCControlBindingDef getDef()
  {
    return mDef;
  }

  public String[] getDerivedAttrNames()
  {
    return mDerivedAttrNames;
  }

  public DCIteratorBinding getIteratorBinding()
  {
    return mIteratorBinding;
  }

  public String[] getListAttrNames()
  {
    return mListAttrNames;
  }

  public DCIteratorBinding getListIterBinding()
  {
    return mListIterBinding;
  }

  public String getName()
  {
    return mName;
  }

  public int getNullValueIndex()
  {
    return mNullValueIndex;
  }

  public void initFromServerBinding()
  {
  }

  public void release()
  {
  }

  public void setAttributeNames(String[] strs)
  {
    mAttributeNames = strs;
  }

  public void setIteratorBinding(DCIteratorBinding dCIteratorBinding)
  {
    mIteratorBinding = dCIteratorBinding;
  }

  public void setSelectedIndices(int[] is)
  {
    mSelectedIndices = is;
  }

  public void setupListItems(boolean b, boolean b2)
  {
  }

  public void setupMultiSelect(DCIteratorBinding dCIteratorBinding)
  {
  }
}

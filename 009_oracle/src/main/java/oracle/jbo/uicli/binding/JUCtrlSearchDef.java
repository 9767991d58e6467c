/*
 * Defines a search form definition whose binding container class is JUCtrlSearchBinding, and fills
 * in default Customizer and Refresh values before the superclass reads init values.
 */
package oracle.jbo.uicli.binding;

import java.util.HashMap;

public class JUCtrlSearchDef extends JUFormDef
{
  public JUCtrlSearchDef()
  {
    mBindingContainerClassName = JUCtrlSearchBinding.class.getName();
  }
  
  @Override
  public void init(HashMap initValues)
  {
      Object val;
      // A Customizer given by the caller is kept; the default is added only when the key is absent
      // or null.
      if ( (val=initValues.get("Customizer")) == null )
        initValues.put("Customizer", 
                       "oracle.jbo.uicli.binding.JUSearchBindingCustomizer");

    // Use the default refresh setting when none is given.
    if (null == initValues.get("Refresh"))
      initValues.put("Refresh", "default");
    super.init(initValues);
  }
}

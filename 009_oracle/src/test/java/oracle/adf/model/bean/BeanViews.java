package oracle.adf.model.bean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.model.adapter.dataformat.AttributeDef;
import oracle.adf.model.adapter.dataformat.StructureDef;

import oracle.jbo.server.ViewAttributeDefImpl;
import oracle.jbo.server.ViewDefImpl;

/**
 * Test helper: a bean data control's view object over a list of maps, its view definition built
 * as the data control builds one (attribute i reads the map key keys[i]); and the detail view
 * object of an accessor of its rows (each row's map holds the detail maps under the accessor's
 * name, their keys the attribute names). Also rows of two values.
 */
public class BeanViews
{
  /**
   * Shared across calls, so views given the same name still get distinct definition and structure
   * names.
   */
  private static int sViewDefs;

  public static DCDataVO view(String name, List<Map<String, Object>> rows, String[] attrs, String[] keys, Class[] types)
  {
    DCDataVO vo = source(name, rows, attrs, keys, types);
    // A range size of -1 keeps every row in one range.
    vo.setRangeSize(-1);
    vo.executeQuery();
    return vo;
  }

  /** The view object over the rows, not yet executed. */
  public static DCDataVO source(String name, List<Map<String, Object>> rows, String[] attrs, String[] keys, Class[] types)
  {
    // No bean class is named; the rows are the maps themselves.
    DCBeanDataControl dc = new DCBeanDataControl(name + "DC", null, rows, false);
    ViewDefImpl vd = new ViewDefImpl(name + "ViewDef" + sViewDefs++);
    vd.setRowClass(DCDataRow.class);
    vd.setComponentClass(DCDataVO.class);
    for (int i = 0; i < attrs.length; i++)
    {
      // keys and types are read at the same index as attrs, so each needs at least attrs.length
      // entries or this throws ArrayIndexOutOfBoundsException.
      ViewAttributeDefImpl vad = vd.addViewAttribute(attrs[i], keys[i], types[i]);
      // The expression makes the attribute read its map key.
      vad.setTransientExpression(DCDataVO.DCDOTPREFIX + keys[i]);
    }
    // The hidden row-number attribute gives each row a key.
    vd.setProperty(DCDataVO.ROWNUMATTR, Boolean.TRUE);
    vd.setProperty(DCDataVO.STR_DEF_ELEMENTS_SCALAR, Boolean.FALSE);
    DCDataVO vo = DCDataVO.createViewObjectFromDef(name, vd, dc, dc.getApplicationModule());
    // The rows are attached here, but the query is not run; view runs it.
    vo.initSource(rows, dc);
    return vo;
  }

  /** A row of two values. */
  public static Map<String, Object> map(String k1, Object v1, String k2, Object v2)
  {
    Map<String, Object> m = new HashMap<String, Object>();
    m.put(k1, v1);
    // HashMap.put replaces, so when k2 equals k1 only v2 is kept.
    m.put(k2, v2);
    return m;
  }

  public static DCDataVO detail(DCDataVO master, String accessor, String[] attrs, Class[] types)
  {
    StructureDef sd = new StructureDef(accessor + "Struct" + sViewDefs++);
    for (int i = 0; i < attrs.length; i++)
    {
      sd.addAttribute(new AttributeDef(attrs[i], sd, types[i].getName(), false, false));
    }
    // Each master row's map supplies the detail rows under the accessor's name.
    return master.getAccessorViewObject(accessor, sd.getFullName(), sd, DCDataVO.VD_KIND_BEAN);
  }
}

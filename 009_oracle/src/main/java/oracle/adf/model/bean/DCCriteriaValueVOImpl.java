package oracle.adf.model.bean;

/**
 * The view object over the values of a view criteria item (one row per value, as a multi-value
 * search field shows them): a bean view object whose rows can always be updated. Its rows,
 * navigation and attributes are those of DCDataVO.
 */
public class DCCriteriaValueVOImpl extends DCDataVO
{
}

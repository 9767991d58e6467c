package oracle.adf.model.bean;

public class DCCriteriaValueVOImpl extends DCDataVO
{

}

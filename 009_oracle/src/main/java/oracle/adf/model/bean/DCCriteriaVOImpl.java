package oracle.adf.model.bean;

public class DCCriteriaVOImpl extends DCDataVO
{

}

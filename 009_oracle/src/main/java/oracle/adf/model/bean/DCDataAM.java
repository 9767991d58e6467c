package oracle.adf.model.bean;

public class DCDataAM
{
}

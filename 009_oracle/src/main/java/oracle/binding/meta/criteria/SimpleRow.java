package oracle.binding.meta.criteria;

public interface SimpleRow extends CriteriaRow
{

}

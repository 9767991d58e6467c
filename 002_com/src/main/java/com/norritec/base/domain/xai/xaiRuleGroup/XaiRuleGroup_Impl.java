/*
 * Finds the receivers that reference this group by querying the XaiReceiverRuleGroup link rows
 * whose group is this entity.
 */
package com.norritec.base.domain.xai.xaiRuleGroup;

import com.norritec.base.api.Query;
import com.norritec.base.domain.xai.xaiReceiver.XaiReceiver;

import java.util.List;

public class XaiRuleGroup_Impl extends XaiRuleGroup_Gen {

	@Override
	public List<XaiReceiver> getReferencingXaiReceivers() {
		Query<XaiReceiver> qry = createQuery(
				"from XaiReceiverRuleGroup rcvrGroup where rcvrGroup.id.group = :group  "
				, this.getClass().getSimpleName());
		qry.bindEntity("group", thisEntity());
		// Projects the receiver side of each link, so the list holds receivers rather than link
		// rows.
		qry.addResult("receiver", "rcvrGroup.id.receiver");
		
		return qry.list();
	}
}

package zalleren.silmaril.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgReasonInfo;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.utils.StructuralStateParser;

/**
 * Wraps a restaurant message with each reason string parsed and paired with its type.
 */
public class RestInfoParsed implements Serializable {
	private SilmarilProtos$MsgRestInfo info;
	private List<RestInfoParsed$ReasonParsed> reasons = new ArrayList();

	public RestInfoParsed(SilmarilProtos$MsgRestInfo paramMsgRestInfo) {
		this.info = paramMsgRestInfo;
		parseReasons(paramMsgRestInfo);
	}

	/**
	 * The message and its rec part must be present; a null reason list leaves reasons null rather
	 * than empty.
	 */
	private void parseReasons(SilmarilProtos$MsgRestInfo paramMsgRestInfo) {
		this.reasons.clear();
		List localList = paramMsgRestInfo.getRec().getReasonInfosList();
		Object localObject1;
		if (localList == null) {
			localObject1 = null;
		} else {
			localObject1 = new ArrayList();
			Iterator localIterator = localList.iterator();
			while (localIterator.hasNext()) {
				SilmarilProtos$MsgReasonInfo localMsgReasonInfo = (SilmarilProtos$MsgReasonInfo) localIterator.next();
				RestInfoParsed$ReasonParsed localReasonParsed = new RestInfoParsed$ReasonParsed();
				localReasonParsed.setReason(StructuralStateParser.parse(localMsgReasonInfo.getReason()));
				localReasonParsed.setType(localMsgReasonInfo.getType());
				((List) localObject1).add(localReasonParsed);
			}
		}
		this.reasons = ((List) localObject1);
	}

	public final SilmarilProtos$MsgRestInfo getInfo() {
		return this.info;
	}

	/**
	 * Replacing info reparses reasons so the two stay in step.
	 */
	public final void setInfo(SilmarilProtos$MsgRestInfo paramMsgRestInfo) {
		this.info = paramMsgRestInfo;
		parseReasons(paramMsgRestInfo);
	}

	public final List<RestInfoParsed$ReasonParsed> getReasons() {
		return this.reasons;
	}

	/**
	 * Equal when both infos are null or their brief ids match; reasons are not compared.
	 */
	public boolean equals(Object obj) {
		boolean bool = true;
		if (this != obj) {
			if (obj == null)
				bool = false;
			else if (getClass() != obj.getClass())
				bool = false;
			else {
				RestInfoParsed localRestInfoParsed = (RestInfoParsed) obj;
				if (this.info == null) {
					if (localRestInfoParsed.info != null)
						bool = false;
				} else if (this.info.getBrief().getId() != localRestInfoParsed.info.getBrief().getId())
					bool = false;
			}
		}
		return bool;
	}

	public int hashCode() {
		int i = 31 * 1;
		int j;
		if (this.info == null)
			j = 0;
		else
			j = String.valueOf(this.info.getBrief().getId()).hashCode();
		return j + i;
	}
}

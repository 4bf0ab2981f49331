/*
 * Wraps a restaurant info message and keeps a list of reasons parsed from its rec part, rebuilt
 * whenever the message is set. Equality and hashing depend only on the brief id, so wrappers of
 * the same restaurant are equal even when their reasons differ.
 */
package zalleren.silmaril.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgReasonInfo;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.utils.StructuralStateParser;

public class RestInfoParsed implements Serializable {
	private SilmarilProtos$MsgRestInfo info;
	private List<RestInfoParsed$ReasonParsed> reasons = new ArrayList();

	public RestInfoParsed(SilmarilProtos$MsgRestInfo info) {
		this.info = info;
		parseReasons(info);
	}

	private void parseReasons(SilmarilProtos$MsgRestInfo info) {
		// The old list is emptied and then replaced by a new one, so a list got earlier from
		// getReasons ends up empty, not updated.
		this.reasons.clear();
		List<SilmarilProtos$MsgReasonInfo> reasonInfos = info.getRec().getReasonInfosList();
		List<RestInfoParsed$ReasonParsed> parsed;
		// A null reason list leaves reasons null, so getReasons can return null.
		if (reasonInfos == null) {
			parsed = null;
		} else {
			parsed = new ArrayList();
			Iterator<SilmarilProtos$MsgReasonInfo> iterator = reasonInfos.iterator();
			while (iterator.hasNext()) {
				SilmarilProtos$MsgReasonInfo reasonInfo = iterator.next();
				RestInfoParsed$ReasonParsed reason = new RestInfoParsed$ReasonParsed();
				reason.setReason(StructuralStateParser.parse(reasonInfo.getReason()));
				reason.setType(reasonInfo.getType());
				parsed.add(reason);
			}
		}
		this.reasons = parsed;
	}

	public final SilmarilProtos$MsgRestInfo getInfo() {
		return this.info;
	}

	public final void setInfo(SilmarilProtos$MsgRestInfo info) {
		this.info = info;
		parseReasons(info);
	}

	public final List<RestInfoParsed$ReasonParsed> getReasons() {
		return this.reasons;
	}

	public boolean equals(Object obj) {
		boolean bool = true;
		if (this != obj) {
			if (obj == null)
				bool = false;
			else if (getClass() != obj.getClass())
				bool = false;
			else {
				RestInfoParsed other = (RestInfoParsed) obj;
				if (this.info == null) {
					if (other.info != null)
						bool = false;
				} else if (this.info.getBrief().getId() != other.info.getBrief().getId())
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

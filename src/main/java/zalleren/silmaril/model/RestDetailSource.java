/*
 * Gives access to one restaurant's parsed info, its comments and related-restaurant messages, and
 * the SilmarilActivity they belong to.
 */
package zalleren.silmaril.model;

import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRelatedRest;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestComments;

public abstract interface RestDetailSource {
	public abstract SilmarilProtos$MsgRestComments getComments();

	public abstract SilmarilProtos$MsgRelatedRest getRelatedRest();

	public abstract SilmarilActivity getActivity();

	public abstract RestInfoParsed getRestInfo();
}

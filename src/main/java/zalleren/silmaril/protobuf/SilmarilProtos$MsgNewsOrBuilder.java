package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read accessors of MsgNews. Index-taking methods accept 0 to getNewsCount() - 1. The OrBuilder
 * methods return the same entries typed as the read-only view.
 */
public interface SilmarilProtos$MsgNewsOrBuilder extends MessageOrBuilder
{
	/** repeated .silmaril.MsgNew news = 1; */
	List<SilmarilProtos$MsgNew> getNewsList();

	/** repeated .silmaril.MsgNew news = 1; */
	SilmarilProtos$MsgNew getNews(int index);

	/** repeated .silmaril.MsgNew news = 1; */
	int getNewsCount();

	/** repeated .silmaril.MsgNew news = 1; */
	List<? extends SilmarilProtos$MsgNewOrBuilder> getNewsOrBuilderList();

	/** repeated .silmaril.MsgNew news = 1; */
	SilmarilProtos$MsgNewOrBuilder getNewsOrBuilder(int index);
}

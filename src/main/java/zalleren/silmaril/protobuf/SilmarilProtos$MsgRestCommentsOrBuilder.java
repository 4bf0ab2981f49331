/*
 * Gives the list message and its builder one shared read interface, with indexed access, a count
 * and whole-list views of the comments.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface SilmarilProtos$MsgRestCommentsOrBuilder extends MessageOrBuilder {
    SilmarilProtos$MsgRestComment getComments(int i);

    int getCommentsCount();

    List<SilmarilProtos$MsgRestComment> getCommentsList();

    SilmarilProtos$MsgRestCommentOrBuilder getCommentsOrBuilder(int i);

    List<? extends SilmarilProtos$MsgRestCommentOrBuilder> getCommentsOrBuilderList();
}

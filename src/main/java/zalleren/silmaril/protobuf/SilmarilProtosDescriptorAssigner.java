/*
 * Binds a built protobuf FileDescriptor to the message classes of SilmarilProtos. When the
 * protobuf runtime hands over the root descriptor, assignDescriptors stores it in
 * SilmarilProtos.descriptor. It then walks the file's top-level message types by position, from
 * index 0 through 45. For each one it saves the descriptor in a static field and builds a
 * FieldAccessorTable that ties that descriptor to its message class and builder class. All results
 * are static fields on SilmarilProtos, and each table is built right after its own descriptor
 * field is set, because the table constructor reads that field.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;

/**
 * Holds no state of its own; its one method writes straight into static fields of SilmarilProtos,
 * so it only works alongside that class and the nested message and builder classes named below.
 */
final class SilmarilProtosDescriptorAssigner implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {


		    /**
		     * The protobuf runtime calls this with the root descriptor once the file has been
		     * built. The steps then run strictly in order: one root assignment, then 46 descriptor
		     * and table pairs, then the return.
		     */
		    @Override
		    public final ExtensionRegistry assignDescriptors(FileDescriptor root) {

		    // Stored before any lookup below. Every later step fetches message types through
		    // SilmarilProtos.getDescriptor() rather than through the root parameter, so this
		    // assignment has to stay first.
		    SilmarilProtos.descriptor = root;

		      // getMessageTypes() lists only top-level messages, in the order they are declared in
		      // the .proto file. Index 0 must therefore be PersonalizeParams' position, and adding
		      // or reordering messages in the schema shifts every index below and binds
		      // descriptors to the wrong classes.
		      SilmarilProtos.internal_static_silmaril_PersonalizeParams_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(0);

		      // The name array is paired by position with the descriptor's fields. An empty array
		      // means PersonalizeParams is expected to declare no fields, so its table has no
		      // field accessors and reflection over it finds nothing to read or set.
		      SilmarilProtos.internal_static_silmaril_PersonalizeParams_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_PersonalizeParams_descriptor,

		          new String[] { },

		          SilmarilProtos$PersonalizeParams.class,

		          SilmarilProtos$PersonalizeParams$Builder.class);

		      // Index 1, the second top-level message. A get() past the end of the list throws
		      // IndexOutOfBoundsException, which aborts the whole method and leaves every later
		      // static field unset.
		      SilmarilProtos.internal_static_silmaril_RecommendParams_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(1);

		      // Again no names. The builder class passed last is where reflective setters are
		      // looked up whenever a message is built through the descriptor API rather than
		      // through typed setters.
		      SilmarilProtos.internal_static_silmaril_RecommendParams_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_RecommendParams_descriptor,

		          new String[] { },

		          SilmarilProtos$RecommendParams.class,

		          SilmarilProtos$RecommendParams$Builder.class);

		      // Index 2. Each descriptor is read from the list once and kept in its static field,
		      // so later reflective code does not repeat the positional lookup.
		      SilmarilProtos.internal_static_silmaril_ErrorReportParams_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(2);

		      // ErrorReportParams is the third of five messages here that take an empty name
		      // array.
		      SilmarilProtos.internal_static_silmaril_ErrorReportParams_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_ErrorReportParams_descriptor,

		          new String[] { },

		          SilmarilProtos$ErrorReportParams.class,

		          SilmarilProtos$ErrorReportParams$Builder.class);

		      // Index 3, the last of the leading messages that declare no fields.
		      SilmarilProtos.internal_static_silmaril_SuggestParams_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(3);

		      // The message class comes before the builder class in the constructor. Swapping them
		      // would make accessor lookup search the wrong class for getters and setters.
		      SilmarilProtos.internal_static_silmaril_SuggestParams_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_SuggestParams_descriptor,

		          new String[] { },

		          SilmarilProtos$SuggestParams.class,

		          SilmarilProtos$SuggestParams$Builder.class);

		      // Index 4 is the first message whose table carries field names.
		      SilmarilProtos.internal_static_silmaril_MsgUpdateInfo_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(4);

		      // Four names for MsgUpdateInfo. Reflection derives accessor method names from each
		      // one; for example, "Latestversion" leads to a getLatestversion lookup on the
		      // message and setLatestversion on the builder. Renaming a field in the schema
		      // without changing its string here breaks that lookup.
		      SilmarilProtos.internal_static_silmaril_MsgUpdateInfo_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgUpdateInfo_descriptor,

		          new String[] { "Status", "Os", "Latestversion", "Downloadurl", },

		          SilmarilProtos$MsgUpdateInfo.class,

		          SilmarilProtos$MsgUpdateInfo$Builder.class);

		      // Index 5. Every index in this method equals its message's declaration position in
		      // the schema, running 0 to 45 with no gaps.
		      SilmarilProtos.internal_static_silmaril_MsgApiStatus_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(5);

		      // Five names, the i-th paired with the i-th declared field of MsgApiStatus. The
		      // array needs exactly five entries in the schema's field order; a shorter array
		      // fails when the table reads past its end.
		      SilmarilProtos.internal_static_silmaril_MsgApiStatus_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgApiStatus_descriptor,

		          new String[] { "Code", "Message", "ExecTime", "DebugInfo", "ServerName", },

		          SilmarilProtos$MsgApiStatus.class,

		          SilmarilProtos$MsgApiStatus$Builder.class);

		      // Index 6, with the table for this message built immediately after.
		      SilmarilProtos.internal_static_silmaril_MsgSuggestions_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(6);

		      // One name. If the field is repeated, this one string yields the list-style
		      // accessors, such as getSuggestionsList and getSuggestionsCount, rather than a
		      // single getter.
		      SilmarilProtos.internal_static_silmaril_MsgSuggestions_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgSuggestions_descriptor,

		          new String[] { "Suggestions", },

		          SilmarilProtos$MsgSuggestions.class,

		          SilmarilProtos$MsgSuggestions$Builder.class);

		      // Index 7. This message sits right after the one at index 6, matching the schema's
		      // declaration order.
		      SilmarilProtos.internal_static_silmaril_MsgSuggestion_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(7);

		      SilmarilProtos.internal_static_silmaril_MsgSuggestion_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgSuggestion_descriptor,

		          new String[] { "Content", },

		          SilmarilProtos$MsgSuggestion.class,

		          SilmarilProtos$MsgSuggestion$Builder.class);

		      // Index 8, MsgRestBrief.
		      SilmarilProtos.internal_static_silmaril_MsgRestBrief_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(8);

		      // Nine names, so MsgRestBrief's descriptor must list nine fields in the same order.
		      // For example, "Longitude" is the seventh entry and binds to the seventh field,
		      // whatever its type.
		      SilmarilProtos.internal_static_silmaril_MsgRestBrief_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgRestBrief_descriptor,

		          new String[] { "Id", "Name", "City", "Style", "Address", "AvgPay", "Longitude", "Latitude", "Srank", },

		          SilmarilProtos$MsgRestBrief.class,

		          SilmarilProtos$MsgRestBrief$Builder.class);

		      // Index 9, the tenth top-level message.
		      SilmarilProtos.internal_static_silmaril_MsgRestDetail_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(9);

		      // Ten names, one of the larger tables here; only MsgUserInfo has more. The order
		      // must follow the schema even where it differs from any alphabetical or grouping
		      // order.
		      SilmarilProtos.internal_static_silmaril_MsgRestDetail_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgRestDetail_descriptor,

		          new String[] { "Tel", "Desc", "Dishes", "Special", "Shophour", "Traffic", "Situation", "Image", "Moredetails", "Imagecategory", },

		          SilmarilProtos$MsgRestDetail.class,

		          SilmarilProtos$MsgRestDetail$Builder.class);

		      // Index 10.
		      SilmarilProtos.internal_static_silmaril_MsgMoreDetails_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(10);

		      SilmarilProtos.internal_static_silmaril_MsgMoreDetails_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgMoreDetails_descriptor,

		          new String[] { "Detail", },

		          SilmarilProtos$MsgMoreDetails.class,

		          SilmarilProtos$MsgMoreDetails$Builder.class);

		      // Index 11, directly after the index used for MsgMoreDetails.
		      SilmarilProtos.internal_static_silmaril_MsgMoreDetail_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(11);

		      // Two names, "Label" and "Payload", matched to the first and second fields of
		      // MsgMoreDetail.
		      SilmarilProtos.internal_static_silmaril_MsgMoreDetail_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgMoreDetail_descriptor,

		          new String[] { "Label", "Payload", },

		          SilmarilProtos$MsgMoreDetail.class,

		          SilmarilProtos$MsgMoreDetail$Builder.class);

		      // Index 12.
		      SilmarilProtos.internal_static_silmaril_MsgRestUgc_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(12);

		      // Five names. The order of this array, not the spelling of the names, decides which
		      // field each accessor is attached to.
		      SilmarilProtos.internal_static_silmaril_MsgRestUgc_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgRestUgc_descriptor,

		          new String[] { "Rate", "RateTime", "Favored", "CommentString", "FavorTime", },

		          SilmarilProtos$MsgRestUgc.class,

		          SilmarilProtos$MsgRestUgc$Builder.class);

		      // Index 13.
		      SilmarilProtos.internal_static_silmaril_MsgRestRecommend_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(13);

		      // Six names. Whether "Reasons", "ReasonTypes" or "ReasonInfos" are repeated or
		      // singular comes from the descriptor; this array supplies only the accessor names.
		      SilmarilProtos.internal_static_silmaril_MsgRestRecommend_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgRestRecommend_descriptor,

		          new String[] { "Dist", "Predicted", "Rank", "Reasons", "ReasonTypes", "ReasonInfos", },

		          SilmarilProtos$MsgRestRecommend.class,

		          SilmarilProtos$MsgRestRecommend$Builder.class);

		      // Index 14.
		      SilmarilProtos.internal_static_silmaril_MsgReasonInfo_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(14);

		      SilmarilProtos.internal_static_silmaril_MsgReasonInfo_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgReasonInfo_descriptor,

		          new String[] { "Reason", "Type", },

		          SilmarilProtos$MsgReasonInfo.class,

		          SilmarilProtos$MsgReasonInfo$Builder.class);

		      // Index 15.
		      SilmarilProtos.internal_static_silmaril_MsgEditorSelected_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(15);

		      // Nine names. "Dist" and "Dishes" also appear in other tables, but each table
		      // resolves accessors only against its own message and builder classes, so shared
		      // names do not collide.
		      SilmarilProtos.internal_static_silmaril_MsgEditorSelected_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgEditorSelected_descriptor,

		          new String[] { "Dist", "SelectedText", "Dishes", "ImageType", "ImageUrl", "Batch", "Title", "DetailText", "Abstract", },

		          SilmarilProtos$MsgEditorSelected.class,

		          SilmarilProtos$MsgEditorSelected$Builder.class);

		      // Index 16.
		      SilmarilProtos.internal_static_silmaril_MsgRestInfo_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(16);

		      // Eight names. The field types behind "Brief", "Detail" and the others come from the
		      // descriptor, not from this array, which only supplies the accessor name stems.
		      SilmarilProtos.internal_static_silmaril_MsgRestInfo_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgRestInfo_descriptor,

		          new String[] { "Brief", "Detail", "Ugc", "Rec", "Dishes", "Selected", "Coupons", "CouponInfos", },

		          SilmarilProtos$MsgRestInfo.class,

		          SilmarilProtos$MsgRestInfo$Builder.class);

		      // Index 17.
		      SilmarilProtos.internal_static_silmaril_MsgRestInfos_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(17);

		      SilmarilProtos.internal_static_silmaril_MsgRestInfos_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgRestInfos_descriptor,

		          new String[] { "Rests", },

		          SilmarilProtos$MsgRestInfos.class,

		          SilmarilProtos$MsgRestInfos$Builder.class);

		      // Index 18.
		      SilmarilProtos.internal_static_silmaril_MsgRestComment_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(18);

		      // Nine names for MsgRestComment, starting with "CommentId" at position 0 and ending
		      // with "AvgPay" at position 8.
		      SilmarilProtos.internal_static_silmaril_MsgRestComment_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgRestComment_descriptor,

		          new String[] { "CommentId", "RestaurantId", "UserId", "UserName", "UserImage", "Content", "Rate", "Time", "AvgPay", },

		          SilmarilProtos$MsgRestComment.class,

		          SilmarilProtos$MsgRestComment$Builder.class);

		      // Index 19.
		      SilmarilProtos.internal_static_silmaril_MsgRestComments_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(19);

		      SilmarilProtos.internal_static_silmaril_MsgRestComments_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgRestComments_descriptor,

		          new String[] { "Comments", },

		          SilmarilProtos$MsgRestComments.class,

		          SilmarilProtos$MsgRestComments$Builder.class);

		      // Index 20. The class and field names use the spelling MsgBindingAcccount, and these
		      // must match the nested class names exactly, or class loading fails.
		      SilmarilProtos.internal_static_silmaril_MsgBindingAcccount_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(20);

		      SilmarilProtos.internal_static_silmaril_MsgBindingAcccount_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgBindingAcccount_descriptor,

		          new String[] { "Type", "Id", "Nick", "Avatar", },

		          SilmarilProtos$MsgBindingAcccount.class,

		          SilmarilProtos$MsgBindingAcccount$Builder.class);

		      // Index 21.
		      SilmarilProtos.internal_static_silmaril_MsgUserInfo_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(21);

		      // Thirteen names, the largest table here, so MsgUserInfo's descriptor must declare
		      // thirteen fields in this order. "Sex" at position 12 binds to the last field.
		      SilmarilProtos.internal_static_silmaril_MsgUserInfo_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgUserInfo_descriptor,

		          new String[] { "Id", "Name", "CreateTime", "Bindings", "Home", "Company", "TrafficMode", "Areas", "Ratecount", "Favorcount", "Password", "Avatar", "Sex", },

		          SilmarilProtos$MsgUserInfo.class,

		          SilmarilProtos$MsgUserInfo$Builder.class);

		      // Index 22.
		      SilmarilProtos.internal_static_silmaril_MsgBindResult_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(22);

		      SilmarilProtos.internal_static_silmaril_MsgBindResult_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgBindResult_descriptor,

		          new String[] { "User", "Extra", },

		          SilmarilProtos$MsgBindResult.class,

		          SilmarilProtos$MsgBindResult$Builder.class);

		      // Index 23.
		      SilmarilProtos.internal_static_silmaril_MsgBoard_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(23);

		      SilmarilProtos.internal_static_silmaril_MsgBoard_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgBoard_descriptor,

		          new String[] { "Items", },

		          SilmarilProtos$MsgBoard.class,

		          SilmarilProtos$MsgBoard$Builder.class);

		      // Index 24.
		      SilmarilProtos.internal_static_silmaril_MsgDishes_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(24);

		      SilmarilProtos.internal_static_silmaril_MsgDishes_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgDishes_descriptor,

		          new String[] { "Dishes", },

		          SilmarilProtos$MsgDishes.class,

		          SilmarilProtos$MsgDishes$Builder.class);

		      // Index 25.
		      SilmarilProtos.internal_static_silmaril_MsgDish_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(25);

		      // Nine names, from "Name" at position 0 to "Detail" at position 8.
		      SilmarilProtos.internal_static_silmaril_MsgDish_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgDish_descriptor,

		          new String[] { "Name", "Restaurant", "Reasons", "Rate", "Cofreq", "Predicted", "Rank", "Correlation", "Detail", },

		          SilmarilProtos$MsgDish.class,

		          SilmarilProtos$MsgDish$Builder.class);

		      // Index 26.
		      SilmarilProtos.internal_static_silmaril_MsgRelatedRest_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(26);

		      SilmarilProtos.internal_static_silmaril_MsgRelatedRest_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgRelatedRest_descriptor,

		          new String[] { "Restaurant", },

		          SilmarilProtos$MsgRelatedRest.class,

		          SilmarilProtos$MsgRelatedRest$Builder.class);

		      // Index 27.
		      SilmarilProtos.internal_static_silmaril_MsgBanner_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(27);

		      SilmarilProtos.internal_static_silmaril_MsgBanner_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgBanner_descriptor,

		          new String[] { "Id", "Title", "Desc", "ImageUrl", "Url", "Target", },

		          SilmarilProtos$MsgBanner.class,

		          SilmarilProtos$MsgBanner$Builder.class);

		      // Index 28.
		      SilmarilProtos.internal_static_silmaril_MsgTableData_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(28);

		      // Three names in schema field order: "TableName", "FieldNames", "Rows".
		      SilmarilProtos.internal_static_silmaril_MsgTableData_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgTableData_descriptor,

		          new String[] { "TableName", "FieldNames", "Rows", },

		          SilmarilProtos$MsgTableData.class,

		          SilmarilProtos$MsgTableData$Builder.class);

		      // Index 29.
		      SilmarilProtos.internal_static_silmaril_MsgTableRow_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(29);

		      SilmarilProtos.internal_static_silmaril_MsgTableRow_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgTableRow_descriptor,

		          new String[] { "FieldValues", },

		          SilmarilProtos$MsgTableRow.class,

		          SilmarilProtos$MsgTableRow$Builder.class);

		      // Index 30.
		      SilmarilProtos.internal_static_silmaril_MsgTextInfo_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(30);

		      SilmarilProtos.internal_static_silmaril_MsgTextInfo_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgTextInfo_descriptor,

		          new String[] { "Text", },

		          SilmarilProtos$MsgTextInfo.class,

		          SilmarilProtos$MsgTextInfo$Builder.class);

		      // Index 31.
		      SilmarilProtos.internal_static_silmaril_MsgTokenInfos_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(31);

		      SilmarilProtos.internal_static_silmaril_MsgTokenInfos_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgTokenInfos_descriptor,

		          new String[] { "Tokens", },

		          SilmarilProtos$MsgTokenInfos.class,

		          SilmarilProtos$MsgTokenInfos$Builder.class);

		      // Index 32.
		      SilmarilProtos.internal_static_silmaril_MsgTokenInfo_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(32);

		      SilmarilProtos.internal_static_silmaril_MsgTokenInfo_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgTokenInfo_descriptor,

		          new String[] { "UserId", "Token", },

		          SilmarilProtos$MsgTokenInfo.class,

		          SilmarilProtos$MsgTokenInfo$Builder.class);

		      // Index 33.
		      SilmarilProtos.internal_static_silmaril_MsgDynamicInfo_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(33);

		      SilmarilProtos.internal_static_silmaril_MsgDynamicInfo_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgDynamicInfo_descriptor,

		          new String[] { "SelectedCitys", "SgcUnreadInfo", },

		          SilmarilProtos$MsgDynamicInfo.class,

		          SilmarilProtos$MsgDynamicInfo$Builder.class);

		      // Index 34.
		      SilmarilProtos.internal_static_silmaril_MsgSelectedCity_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(34);

		      SilmarilProtos.internal_static_silmaril_MsgSelectedCity_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgSelectedCity_descriptor,

		          new String[] { "City", "Status", "Len", },

		          SilmarilProtos$MsgSelectedCity.class,

		          SilmarilProtos$MsgSelectedCity$Builder.class);

		      // Index 35. The name MsgSGCUnreadInfo keeps its capitals in every place it is used;
		      // the field name, table field and class names must all match.
		      SilmarilProtos.internal_static_silmaril_MsgSGCUnreadInfo_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(35);

		      SilmarilProtos.internal_static_silmaril_MsgSGCUnreadInfo_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgSGCUnreadInfo_descriptor,

		          new String[] { "UnreadGood", "UnreadNotice", },

		          SilmarilProtos$MsgSGCUnreadInfo.class,

		          SilmarilProtos$MsgSGCUnreadInfo$Builder.class);

		      // Index 36.
		      SilmarilProtos.internal_static_silmaril_MsgCoupon_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(36);

		      SilmarilProtos.internal_static_silmaril_MsgCoupon_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgCoupon_descriptor,

		          new String[] { "Id", "Title", "Image", "Detail", "Url", "Virtual", "ExpDate", },

		          SilmarilProtos$MsgCoupon.class,

		          SilmarilProtos$MsgCoupon$Builder.class);

		      // Index 37.
		      SilmarilProtos.internal_static_silmaril_MsgCouponInfo_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(37);

		      SilmarilProtos.internal_static_silmaril_MsgCouponInfo_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgCouponInfo_descriptor,

		          new String[] { "Id", "Source", "Data", "Rate", },

		          SilmarilProtos$MsgCouponInfo.class,

		          SilmarilProtos$MsgCouponInfo$Builder.class);

		      // Index 38.
		      SilmarilProtos.internal_static_silmaril_MsgActivities_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(38);

		      SilmarilProtos.internal_static_silmaril_MsgActivities_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgActivities_descriptor,

		          new String[] { "Activities", },

		          SilmarilProtos$MsgActivities.class,

		          SilmarilProtos$MsgActivities$Builder.class);

		      // Index 39.
		      SilmarilProtos.internal_static_silmaril_MsgActivity_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(39);

		      SilmarilProtos.internal_static_silmaril_MsgActivity_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgActivity_descriptor,

		          new String[] { "Id", "Title", "Desc", "Start", "End", "Type", "ImageUrl", "Repeat", "Url", },

		          SilmarilProtos$MsgActivity.class,

		          SilmarilProtos$MsgActivity$Builder.class);

		      // Index 40.
		      SilmarilProtos.internal_static_silmaril_MsgNotices_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(40);

		      SilmarilProtos.internal_static_silmaril_MsgNotices_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgNotices_descriptor,

		          new String[] { "Notices", },

		          SilmarilProtos$MsgNotices.class,

		          SilmarilProtos$MsgNotices$Builder.class);

		      // Index 41.
		      SilmarilProtos.internal_static_silmaril_MsgNotice_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(41);

		      SilmarilProtos.internal_static_silmaril_MsgNotice_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgNotice_descriptor,

		          new String[] { "Id", "Content", "TimeStamp", "CanReply", },

		          SilmarilProtos$MsgNotice.class,

		          SilmarilProtos$MsgNotice$Builder.class);

		      // Index 42.
		      SilmarilProtos.internal_static_silmaril_MsgNews_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(42);

		      SilmarilProtos.internal_static_silmaril_MsgNews_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgNews_descriptor,

		          new String[] { "News", },

		          SilmarilProtos$MsgNews.class,

		          SilmarilProtos$MsgNews$Builder.class);

		      // Index 43.
		      SilmarilProtos.internal_static_silmaril_MsgNew_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(43);

		      SilmarilProtos.internal_static_silmaril_MsgNew_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgNew_descriptor,

		          new String[] { "Target", },

		          SilmarilProtos$MsgNew.class,

		          SilmarilProtos$MsgNew$Builder.class);

		      // Index 44.
		      SilmarilProtos.internal_static_silmaril_MsgStartPage_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(44);

		      SilmarilProtos.internal_static_silmaril_MsgStartPage_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgStartPage_descriptor,

		          new String[] { "ImageUrl", "Desc", "StartTime", "EndTime", },

		          SilmarilProtos$MsgStartPage.class,

		          SilmarilProtos$MsgStartPage$Builder.class);

		      // Index 45, the final position. The file must declare 46 top-level messages, or this
		      // lookup throws.
		      SilmarilProtos.internal_static_silmaril_MsgNull_descriptor =

		          SilmarilProtos.getDescriptor().getMessageTypes().get(45);

		      // MsgNull is the fifth message given an empty name array, alongside the four at
		      // indices 0 through 3, so its table carries no field accessors.
		      SilmarilProtos.internal_static_silmaril_MsgNull_fieldAccessorTable = new

		        com.google.protobuf.GeneratedMessage.FieldAccessorTable(

		          SilmarilProtos.internal_static_silmaril_MsgNull_descriptor,

		          new String[] { },

		          SilmarilProtos$MsgNull.class,

		          SilmarilProtos$MsgNull$Builder.class);

		      // Returning null tells the protobuf runtime that no ExtensionRegistry is needed. The
		      // root descriptor is then kept as built instead of being re-parsed to resolve
		      // extensions.
		      return null;

		    }

		  }

package zalleren.silmaril.protobuf;

import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

public final class SilmarilProtos {

	static {
		String[] descriptorData = { "\n\u000esilmaril.proto\u0012\bsilmaril\"e\n\u0011PersonalizeParams\"P\n\u0004Type\u0012\u0014\n\u0007INVALID\u0010\u00ff\u00ff\u00ff\u00ff\u00ff"
				+ "\u00ff\u00ff\u00ff\u00ff\u0001\u0012\u0007\n\u0003ALL\u0010\u0000\u0012\n\n\u0006NEARBY\u0010\u0001\u0012\b\n\u0004HOME\u0010\u0002\u0012\b\n\u0004CITY\u0010\u0003\u0012\t"
				+ "\n\u0005AREAS\u0010\u0004\"\u00e2\u0003\n\u000fRecommendParams\"W\n\u0004Type\u0012\u0014\n\u0007INVALID\u0010\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u0001\u0012\n"
				+ "\n\u0006NORMAL\u0010\u0000\u0012\b\n\u0004CITY\u0010\u0001\u0012\n\n\u0006EDITOR\u0010\u0002\u0012\n\n\u0006SEARCH\u0010\u0003\u0012\u000b\n\u0007COUPONS\u0010\u0004\"\u00f5\u0002\n"
				+ "\nReasonType\u0012\u000b\n\u0007SIMILAR\u0010\u0000\u0012\t\n\u0005CHAIN\u0010\u0001\u0012\u0011\n\rCHAIN_SIMILAR\u0010\u0002\u0012\u0015\n\u0011REGION_BOARD_NEAR\u0010"
				+ "\u0003\u0012\u0015\n\u0011REGION_BOARD_AREA\u0010\u0004\u0012\u0015\n\u0011REGION_BOARD_CITY\u0010\u0005\u0012\u000e\n\nARTI_BOARD\u0010\u0006\u0012\b\n\u0004HOME\u0010\u0007"
				+ "\u0012\b\n\u0004CUBE\u0010\b\u0012\t\n\u0005WEIBO\u0010\t\u0012\u000e\n\nEDITOR_REC\u0010\n\u0012\t\n\u0005SDISH\u0010\u000b\u0012\n\n\u0006RANDOM\u0010\f\u0012\f\n\bJINGXUAN\u0010"
				+ "\r\u0012\u0010\n\fUSER_SIMILAR\u0010\u000e\u0012\u0010\n\fSIMILAR_DISH\u0010\u0015\u0012\u0016\n\u0012FAVOR_CURRENT_DISH\u0010\u0016\u0012\u0015\n\u0011FAVOR_GLOBAL_DISH\u0010\u0017\u0012\r\n\t"
				+ "SOLO_DISH\u0010\u0018\u0012\r\n\tBASE_DISH\u0010\u0019\u0012\u0010\n\fDISLIKE_DISH\u0010\u001a\u0012\u0010\n\fSPECIAL_DISH\u0010\u001b\"\u00ee\u0001\n\u0011ErrorReportParams\"\u00d8\u0001\n\u0004"
				+ "Type\u0012\u0014\n\u0007INVALID\u0010\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u0001\u0012\u0013\n\u000fREST_NOT_EXSIST\u0010\u0000\u0012\u0014\n\u0010REST_STYLE_ERROR\u0010\u0001\u0012\u0016\n"
				+ "\u0012REST_ADDRESS_ERROR\u0010\u0002\u0012\u0012\n\u000eREST_TEL_ERROR\u0010\u0003\u0012\u000f\n\u000bREST_CLOSED\u0010\u0004\u0012\u0014\n\u0010REST_OTHER_ERROR\u0010\t\u0012\u0013\n"
				+ "\u000fDISH_NOT_EXSIST\u0010\n\u0012\u0011\n\rDISH_AT_ERROR\u0010\u000b\u0012\u0014\n\u0010DISH_OTHER_ERROR\u0010\u000f\"G\n\rSuggestParams\"6\n\u0004Type\u0012\u0014\n\u0007INV"
				+ "ALID\u0010\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u0001\u0012\u000e\n\nRESTAURANT\u0010\u0000\u0012\b\n\u0004DISH\u0010\u0001\"o\n\rMsgUpdateInfo\u0012&\n\u0006status\u0018\u0001 \u0002(\u000e2"
				+ "\u0016.silmaril.UpdateStatus\u0012\n\n\u0002os\u0018\u0002 \u0001(\t\u0012\u0015\n\rlatestversion\u0018\u0003 \u0001(\t\u0012\u0013\n\u000bdownloadurl\u0018\u0004 \u0001(\t\"f"
				+ "\n\fMsgApiStatus\u0012\f\n\u0004code\u0018\u0001 \u0002(\u0005\u0012\u000f\n\u0007message\u0018\u0002 \u0001(\t\u0012\u0010\n\bexecTime\u0018\u0003 \u0001(\u0005\u0012\u0011\n\tdebugIn"
				+ "fo\u0018\u0004 \u0001(\t\u0012\u0012\n\nserverName\u0018\u0005 \u0001(\t\">\n\u000eMsgSuggestions\u0012,\n\u000bsuggestions\u0018\u0001 \u0003(\u000b2\u0017.silmaril.MsgS"
				+ "uggestion\" \n\rMsgSuggestion\u0012\u000f\n\u0007content\u0018\u0001 \u0002(\t\"\u009a\u0001\n\fMsgRestBrief\u0012\n\n\u0002id\u0018\u0001 \u0002(\u0003\u0012\f\n\u0004name\u0018"
				+ "\u0002 \u0002(\t\u0012\f\n\u0004city\u0018\u0003 \u0002(\t\u0012\r\n\u0005style\u0018\u0004 \u0002(\t\u0012\u000f\n\u0007address\u0018\u0005 \u0002(\t\u0012\u000e\n\u0006avgPay\u0018\u0006 \u0002(\u0002\u0012\u0011"
				+ "\n\tlongitude\u0018\u0007 \u0002(\u0001\u0012\u0010\n\blatitude\u0018\b \u0002(\u0001\u0012\r\n\u0005srank\u0018\t \u0002(\u0002\"\u00d6\u0001\n\rMsgRestDetail\u0012\u000b\n\u0003tel\u0018\u0001 \u0001"
				+ "(\t\u0012\f\n\u0004desc\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006dishes\u0018\u0003 \u0001(\t\u0012\u000f\n\u0007special\u0018\u0004 \u0001(\t\u0012\u0010\n\bshophour\u0018\u0005 \u0001(\t\u0012\u000f\n\u0007traffic\u0018\u0006 \u0001("
				+ "\t\u0012\u0011\n\tsituation\u0018\u0007 \u0001(\t\u0012\r\n\u0005image\u0018\b \u0001(\t\u0012-\n\u000bmoredetails\u0018\t \u0001(\u000b2\u0018.silmaril.MsgMoreDetails\u0012\u0015\n\rimagecategory\u0018\n"
				+ " \u0001(\t\"9\n\u000eMsgMoreDetails\u0012'\n\u0006detail\u0018\u0001 \u0003(\u000b2\u0017.silmaril.MsgMoreDetail\"/\n\rMsgMoreDetail\u0012\r\n\u0005label\u0018\u0001 \u0001(\t\u0012\u000f\n"
				+ "\u0007payload\u0018\u0002 \u0001(\t\"j\n\nMsgRestUgc\u0012\u000f\n\u0004rate\u0018\u0001 \u0001(\u0002:\u00010\u0012\u0010\n\brateTime\u0018\u0002 \u0001(\u0003\u0012\u000f\n\u0007favored\u0018\u0003 \u0001(\b\u0012\u0015\n"
				+ "\rcommentString\u0018\u0004 \u0001(\t\u0012\u0011\n\tfavorTime\u0018\u0005 \u0001(\u0003\"\u00bb\u0001\n\u0010MsgRestRecommend\u0012\f\n\u0004dist\u0018\u0001 \u0001(\u0002\u0012\u0011\n\tpredicted\u0018\u0002 \u0001(\u0002\u0012\f\n"
				+ "\u0004rank\u0018\u0003 \u0001(\u0002\u0012\u000f\n\u0007reasons\u0018\u0004 \u0003(\t\u00129\n\u000breasonTypes\u0018\u0005 \u0003(\u000e2$.silmaril.RecommendParams.ReasonType\u0012,\n\u000breas"
				+ "onInfos\u0018\u0006 \u0003(\u000b2\u0017.silmaril.MsgReasonInfo\"-\n\rMsgReasonInfo\u0012\u000e\n\u0006reason\u0018\u0001 \u0002(\t\u0012\f\n\u0004type\u0018\u0002 \u0002(\u0005\"\u00b0\u0001\n"
				+ "\u0011MsgEditorSelected\u0012\f\n\u0004dist\u0018\u0001 \u0001(\u0002\u0012\u0014\n\fselectedText\u0018\u0002 \u0001(\t\u0012\u000e\n\u0006dishes\u0018\u0003 \u0001(\t\u0012\u0011\n\timageType\u0018\u0004 \u0001(\t\u0012"
				+ "\u0010\n\bimageUrl\u0018\u0005 \u0001(\t\u0012\r\n\u0005batch\u0018\u0006 \u0001(\u0005\u0012\r\n\u0005title\u0018\u0007 \u0001(\t\u0012\u0012\n\ndetailText\u0018\b \u0001(\t\u0012\u0010\n\babstract\u0018\t \u0001(\t\"\u00cf"
				+ "\u0002\n\u000bMsgRestInfo\u0012%\n\u0005brief\u0018\u0001 \u0001(\u000b2\u0016.silmaril.MsgRestBrief\u0012'\n\u0006detail\u0018\u0002 \u0001(\u000b2\u0017.silmaril.MsgRestDetail\u0012!\n\u0003ugc\u0018\u0003"
				+ " \u0001(\u000b2\u0014.silmaril.MsgRestUgc\u0012'\n\u0003rec\u0018\u0004 \u0001(\u000b2\u001a.silmaril.MsgRestRecommend\u0012!\n\u0006dishes\u0018\u0005 \u0003(\u000b2\u0011.silmaril.MsgDish\u0012"
				+ "-\n\bselected\u0018\u0006 \u0001(\u000b2\u001b.silmaril.MsgEditorSelected\u0012$\n\u0007coupons\u0018\u0007 \u0003(\u000b2\u0013.silmaril.MsgCoupon\u0012,\n\u000bcouponInfos\u0018\b \u0003(\u000b2\u0017."
				+ "silmaril.MsgCouponInfo\"4\n\fMsgRestInfos\u0012$\n\u0005rests\u0018\u0001 \u0003(\u000b2\u0015.silmaril.MsgRestInfo\"\u00ab\u0001\n\u000eMsgRestComment\u0012\u0011\n\tcommentId\u0018\u0001 \u0002(\u0003\u0012"
				+ "\u0014\n\frestaurantId\u0018\u0002 \u0002(\u0003\u0012\u000e\n\u0006userId\u0018\u0003 \u0002(\u0003\u0012\u0010\n\buserName\u0018\u0004 \u0001(\t\u0012\u0011\n\tuserImage\u0018\u0005 \u0001(\u0003\u0012\u000f\n\u0007con"
				+ "tent\u0018\u0006 \u0002(\t\u0012\f\n\u0004rate\u0018\u0007 \u0001(\u0002\u0012\f\n\u0004time\u0018\b \u0001(\u0003\u0012\u000e\n\u0006avgPay\u0018\t \u0001(\u0002\"=\n\u000fMsgRestComments\u0012*\n\bcomments\u0018\u0001 \u0003(\u000b2"
				+ "\u0018.silmaril.MsgRestComment\"L\n\u0012MsgBindingAcccount\u0012\f\n\u0004type\u0018\u0001 \u0002(\u0005\u0012\n\n\u0002id\u0018\u0002 \u0002(\t\u0012\f\n\u0004nick\u0018\u0003 \u0001(\t\u0012\u000e\n"
				+ "\u0006avatar\u0018\u0004 \u0001(\t\"\u009b\u0002\n\u000bMsgUserInfo\u0012\n\n\u0002id\u0018\u0001 \u0002(\u0003\u0012\f\n\u0004name\u0018\u0002 \u0002(\t\u0012\u0012\n\ncreateTime\u0018\u0003 \u0002(\u0003\u0012.\n\bbindings\u0018\u0004 "
				+ "\u0003(\u000b2\u001c.silmaril.MsgBindingAcccount\u0012\f\n\u0004home\u0018\u0005 \u0001(\t\u0012\u000f\n\u0007company\u0018\u0006 \u0001(\t\u0012*\n\u000btrafficMode\u0018\u0007 \u0001(\u000e2\u0015."
				+ "silmaril.TrafficMode\u0012\r\n\u0005areas\u0018\b \u0003(\t\u0012\u0011\n\tratecount\u0018\t \u0001(\u0005\u0012\u0012\n\nfavorcount\u0018\n \u0001(\u0005\u0012\u0010\n\bp"
				+ "assword\u0018\u000b \u0001(\t\u0012\u000e\n\u0006avatar\u0018\f \u0001(\t\u0012\u000b\n\u0003sex\u0018\r \u0001(\u0005\"C\n\rMsgBindResult\u0012#\n\u0004user\u0018\u0001 \u0002(\u000b2\u0015.silmaril.MsgUs"
				+ "erInfo\u0012\r\n\u0005extra\u0018\u0002 \u0001(\t\"\u0019\n\bMsgBoard\u0012\r\n\u0005items\u0018\u0001 \u0003(\t\".\n\tMsgDishes\u0012!\n\u0006dishes\u0018\u0001 \u0003(\u000b2\u0011.silmaril.MsgDish\""
				+ "\u00a0\u0001\n\u0007MsgDish\u0012\f\n\u0004name\u0018\u0001 \u0002(\t\u0012\u0012\n\nrestaurant\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007reasons\u0018\u0003 \u0003(\t\u0012\f\n\u0004rate\u0018\u0004 \u0001(\u0002\u0012\u000e\n\u0006"
				+ "cofreq\u0018\u000b \u0001(\u0003\u0012\u0011\n\tpredicted\u0018\f \u0001(\u0001\u0012\f\n\u0004rank\u0018\r \u0001(\u0001\u0012\u0013\n\u000bcorrelation\u0018\u000e \u0001(\u0001\u0012\u000e\n\u0006detail\u0018\u000f"
				+ " \u0001(\t\"$\n\u000eMsgRelatedRest\u0012\u0012\n\nrestaurant\u0018\u0001 \u0003(\t\"c\n\tMsgBanner\u0012\n\n\u0002id\u0018\u0001 \u0002(\t\u0012\r\n\u0005title\u0018\u0002 \u0001(\t\u0012\f\n\u0004d"
				+ "esc\u0018\u0003 \u0001(\t\u0012\u0010\n\bimageUrl\u0018\u0004 \u0001(\t\u0012\u000b\n\u0003url\u0018\u0005 \u0001(\t\u0012\u000e\n\u0006target\u0018\u0006 \u0001(\t\"Z\n\fMsgTableData\u0012\u0011\n\ttabl"
				+ "eName\u0018\u0001 \u0002(\t\u0012\u0012\n\nfieldNames\u0018\u0002 \u0003(\t\u0012#\n\u0004rows\u0018\u0003 \u0003(\u000b2\u0015.silmaril.MsgTableRow\"\"\n\u000bMsgTableRow\u0012\u0013\n\u000bfieldValues"
				+ "\u0018\u0001 \u0003(\t\"\u001b\n\u000bMsgTextInfo\u0012\f\n\u0004text\u0018\u0001 \u0001(\t\"7\n\rMsgTokenInfos\u0012&\n\u0006tokens\u0018\u0001 \u0003(\u000b2\u0016.silmaril.MsgTokenInfo\"-\n\f"
				+ "MsgTokenInfo\u0012\u000e\n\u0006userId\u0018\u0001 \u0001(\u0003\u0012\r\n\u0005token\u0018\u0002 \u0001(\t\"u\n\u000eMsgDynamicInfo\u00120\n\rselectedCitys\u0018\u0001 \u0003(\u000b2\u0019.silmaril"
				+ ".MsgSelectedCity\u00121\n\rsgcUnreadInfo\u0018\u0002 \u0001(\u000b2\u001a.silmaril.MsgSGCUnreadInfo\"<\n\u000fMsgSelectedCity\u0012\f\n\u0004city\u0018\u0001 \u0001(\t\u0012\u000e\n"
				+ "\u0006status\u0018\u0002 \u0001(\b\u0012\u000b\n\u0003len\u0018\u0003 \u0001(\u0005\"<\n\u0010MsgSGCUnreadInfo\u0012\u0012\n\nunreadGood\u0018\u0001 \u0001(\u0005\u0012\u0014\n\funreadNotice\u0018\u0002 "
				+ "\u0001(\u0005\"t\n\tMsgCoupon\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\r\n\u0005title\u0018\u0002 \u0001(\t\u0012\r\n\u0005image\u0018\u0003 \u0001(\t\u0012\u000e\n\u0006detail\u0018\u0004 \u0001(\t\u0012\u000b\n\u0003url\u0018"
				+ "\u0005 \u0001(\t\u0012\u000f\n\u0007virtual\u0018\u0006 \u0001(\b\u0012\u000f\n\u0007expDate\u0018\u0007 \u0001(\t\"G\n\rMsgCouponInfo\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\u000e\n\u0006source\u0018\u0002 \u0001"
				+ "(\t\u0012\f\n\u0004data\u0018\u0003 \u0001(\t\u0012\f\n\u0004rate\u0018\u0004 \u0001(\t\":\n\rMsgActivities\u0012)\n\nactivities\u0018\u0001 \u0003(\u000b2\u0015.silmaril.MsgActivity\"\u008f\u0001\n\u000bMsg"
				+ "Activity\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\r\n\u0005title\u0018\u0002 \u0001(\t\u0012\f\n\u0004desc\u0018\u0003 \u0001(\t\u0012\r\n\u0005start\u0018\u0004 \u0001(\u0003\u0012\u000b\n\u0003end\u0018\u0005 \u0001(\u0003\u0012\f\n"
				+ "\u0004type\u0018\u0006 \u0001(\t\u0012\u0010\n\bimageUrl\u0018\u0007 \u0001(\t\u0012\u000e\n\u0006repeat\u0018\b \u0001(\u0005\u0012\u000b\n\u0003url\u0018\t \u0001(\t\"2\n\nMsgNotices\u0012$\n\u0007notices\u0018\u0001 \u0003("
				+ "\u000b2\u0013.silmaril.MsgNotice\"M\n\tMsgNotice\u0012\n\n\u0002id\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007content\u0018\u0002 \u0001(\t\u0012\u0011\n\ttimeStamp\u0018\u0003 \u0001(\u0003\u0012\u0010\n\bcanRep"
				+ "ly\u0018\u0004 \u0001(\b\")\n\u0007MsgNews\u0012\u001e\n\u0004news\u0018\u0001 \u0003(\u000b2\u0010.silmaril.MsgNew\"\u0018\n\u0006MsgNew\u0012\u000e\n\u0006target\u0018\u0001 \u0001("
				+ "\t\"R\n\fMsgStartPage\u0012\u0010\n\bimageUrl\u0018\u0001 \u0001(\t\u0012\f\n\u0004desc\u0018\u0002 \u0001(\t\u0012\u0011\n\tstartTime\u0018\u0003 \u0001(\u0003\u0012\u000f\n\u0007endTime\u0018\u0004 "
				+ "\u0001(\u0003\"\t\n\u0007MsgNull*K\n\fUpdateStatus\u0012\u0014\n\u0007INVALID\u0010\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u0001\u0012\n\n\u0006LATEST\u0010\u0000\u0012\f\n\bOUTDAT"
				+ "ED\u0010\u0001\u0012\u000b\n\u0007DISCARD\u0010\u0002*Z\n\u000bTrafficMode\u0012\u0019\n\fINVALID_MODE\u0010\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u0001\u0012\b\n\u0004WALK\u0010\u0000\u0012\u0007\n\u0003BUS\u0010\u0001"
				+ "\u0012\t\n\u0005DRIVE\u0010\u0002\u0012\t\n\u0005TRAIN\u0010\u0003\u0012\u0007\n\u0003FLY\u0010\u0004*^\n\u000bBindingType\u0012\u001d\n\u0010INVALID_BINDTYPE\u0010\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u0001\u0012\b\n\u0004N"
				+ "TES\u0010\u0000\u0012\b\n\u0004SINA\u0010\u0001\u0012\u0007\n\u0003QQT\u0010\u0002\u0012\b\n\u0004RENN\u0010\u0003\u0012\t\n\u0005NTEST\u0010\u0004*[\n\nNotifyType\u0012\u001b\n\u000eINVALID_NOTIFY\u0010\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u00ff\u0001\u0012\u000f\n\u000bNEW_"
				+ "COUPONS\u0010\u0000\u0012\r\n\tNEW_RESTS\u0010\u0001\u0012\u0010\n\fNEW_ACTIVITY\u0010\u0002B*\n\u0018outfox.silmaril.protobufB\u000eSilmarilProtos" };
		SilmarilProtosDescriptorAssigner assigner = new SilmarilProtosDescriptorAssigner();
		FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[]{}, assigner);
	}

	private SilmarilProtos() {
	}

	public static FileDescriptor getDescriptor() {
		return descriptor;
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
	}
	static FileDescriptor descriptor;
	static Descriptor internal_static_silmaril_PersonalizeParams_descriptor;
	static FieldAccessorTable internal_static_silmaril_PersonalizeParams_fieldAccessorTable;
	static Descriptor internal_static_silmaril_RecommendParams_descriptor;
	static FieldAccessorTable internal_static_silmaril_RecommendParams_fieldAccessorTable;
	static Descriptor internal_static_silmaril_ErrorReportParams_descriptor;
	static FieldAccessorTable internal_static_silmaril_ErrorReportParams_fieldAccessorTable;
	static Descriptor internal_static_silmaril_SuggestParams_descriptor;
	static FieldAccessorTable internal_static_silmaril_SuggestParams_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgUpdateInfo_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgUpdateInfo_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgApiStatus_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgApiStatus_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgSuggestions_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgSuggestions_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgSuggestion_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgSuggestion_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgRestBrief_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgRestBrief_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgRestDetail_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgRestDetail_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgMoreDetails_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgMoreDetails_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgMoreDetail_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgMoreDetail_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgRestUgc_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgRestUgc_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgRestRecommend_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgRestRecommend_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgReasonInfo_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgReasonInfo_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgEditorSelected_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgEditorSelected_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgRestInfo_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgRestInfo_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgRestInfos_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgRestInfos_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgRestComment_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgRestComment_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgRestComments_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgRestComments_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgBindingAcccount_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgBindingAcccount_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgUserInfo_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgUserInfo_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgBindResult_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgBindResult_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgBoard_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgBoard_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgDishes_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgDishes_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgDish_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgDish_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgRelatedRest_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgRelatedRest_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgBanner_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgBanner_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgTableData_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgTableData_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgTableRow_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgTableRow_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgTextInfo_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgTextInfo_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgTokenInfos_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgTokenInfos_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgTokenInfo_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgTokenInfo_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgDynamicInfo_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgDynamicInfo_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgSelectedCity_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgSelectedCity_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgSGCUnreadInfo_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgSGCUnreadInfo_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgCoupon_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgCoupon_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgCouponInfo_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgCouponInfo_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgActivities_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgActivities_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgActivity_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgActivity_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgNotices_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgNotices_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgNotice_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgNotice_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgNews_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgNews_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgNew_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgNew_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgStartPage_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgStartPage_fieldAccessorTable;
	static Descriptor internal_static_silmaril_MsgNull_descriptor;
	static FieldAccessorTable internal_static_silmaril_MsgNull_fieldAccessorTable;
}

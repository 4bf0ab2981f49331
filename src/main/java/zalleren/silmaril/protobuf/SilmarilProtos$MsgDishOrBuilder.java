package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read access shared by the message and its builder. The repeated reasons field has no has method;
 * an empty list stands for unset.
 */
public interface SilmarilProtos$MsgDishOrBuilder
extends MessageOrBuilder {
// required string name = 1;
boolean hasName();
String getName();
// optional string restaurant = 2;
boolean hasRestaurant();
String getRestaurant();
// repeated string reasons = 3;
List<String> getReasonsList();
int getReasonsCount();
String getReasons(int index);
// optional float rate = 4;
boolean hasRate();
float getRate();
// optional int64 cofreq = 11;
boolean hasCofreq();
long getCofreq();
// optional double predicted = 12;
boolean hasPredicted();
double getPredicted();
// optional double rank = 13;
boolean hasRank();
double getRank();
// optional double correlation = 14;
boolean hasCorrelation();
double getCorrelation();
// optional string detail = 15;
boolean hasDetail();
String getDetail();
}

/*
 * Declares the read side shared by the user-info message and its builder, so code can read ids,
 * names, bindings, areas and the optional fields from either without caring which it holds. Each
 * singular field pairs a has-method reporting presence with a getter that still returns a value
 * when the field is absent; repeated fields instead offer a list, a count and an indexed getter.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;
import java.util.List;

/**
 * Read access shared by {@link SilmarilProtos$MsgUserInfo} and its builder.
 */
public abstract interface SilmarilProtos$MsgUserInfoOrBuilder extends MessageOrBuilder {
  // required int64 id = 1;
  public abstract boolean hasId();
  public abstract long getId();

  // required string name = 2;
  public abstract boolean hasName();
  public abstract String getName();

  // required int64 createTime = 3;
  public abstract boolean hasCreateTime();
  public abstract long getCreateTime();

  // repeated MsgBindingAcccount bindings = 4;
  public abstract List<SilmarilProtos$MsgBindingAcccount> getBindingsList();
  public abstract int getBindingsCount();
  public abstract SilmarilProtos$MsgBindingAcccount getBindings(int index);
  /**
   * Gives the same elements typed as the read interface rather than the concrete message class.
   */
  public abstract List<? extends SilmarilProtos$MsgBindingAcccountOrBuilder> getBindingsOrBuilderList();
  public abstract SilmarilProtos$MsgBindingAcccountOrBuilder getBindingsOrBuilder(int index);

  // optional string home = 5;
  public abstract boolean hasHome();
  public abstract String getHome();

  // optional string company = 6;
  public abstract boolean hasCompany();
  public abstract String getCompany();

  // optional TrafficMode trafficMode = 7;
  public abstract boolean hasTrafficMode();
  /**
   * In the message class this returns INVALID_MODE while the field is absent, so presence must be
   * checked with hasTrafficMode.
   */
  public abstract SilmarilProtos$TrafficMode getTrafficMode();

  // repeated string areas = 8;
  public abstract List<String> getAreasList();
  public abstract int getAreasCount();
  public abstract String getAreas(int index);

  // optional int32 ratecount = 9;
  public abstract boolean hasRatecount();
  public abstract int getRatecount();

  // optional int32 favorcount = 10;
  public abstract boolean hasFavorcount();
  public abstract int getFavorcount();

  // optional string password = 11;
  public abstract boolean hasPassword();
  public abstract String getPassword();

  // optional string avatar = 12;
  public abstract boolean hasAvatar();
  public abstract String getAvatar();

  // optional int32 sex = 13;
  public abstract boolean hasSex();
  public abstract int getSex();
}

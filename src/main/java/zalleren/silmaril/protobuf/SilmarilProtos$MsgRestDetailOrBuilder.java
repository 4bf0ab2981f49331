/*
 * Declares the read side shared by the message and its builder: for each of the ten fields, a
 * has-method reporting presence and a getter, plus an OrBuilder view of the nested details
 * message.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

public interface SilmarilProtos$MsgRestDetailOrBuilder extends MessageOrBuilder {
    
    boolean hasTel();
    String getTel();
    
    boolean hasDesc();
    String getDesc();
    
    boolean hasDishes();
    String getDishes();
    
    boolean hasSpecial();
    String getSpecial();
    
    boolean hasShophour();
    String getShophour();
    
    boolean hasTraffic();
    String getTraffic();
    
    boolean hasSituation();
    String getSituation();
    
    boolean hasImage();
    String getImage();
    
    boolean hasMoredetails();
    SilmarilProtos$MsgMoreDetails getMoredetails();
    SilmarilProtos$MsgMoreDetailsOrBuilder getMoredetailsOrBuilder();
    
    boolean hasImagecategory();
    String getImagecategory();
}

/*
 * Read access shared by the message and its builder: for each of the nine fields there is a getter
 * for its value and a has* method that reports whether the field's presence bit is set.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

public interface SilmarilProtos$MsgEditorSelectedOrBuilder extends
        MessageOrBuilder {
    String getAbstract();

    int getBatch();

    String getDetailText();

    String getDishes();

    float getDist();

    String getImageType();

    String getImageUrl();

    String getSelectedText();

    String getTitle();

    boolean hasAbstract();

    boolean hasBatch();

    boolean hasDetailText();

    boolean hasDishes();

    boolean hasDist();

    boolean hasImageType();

    boolean hasImageUrl();

    boolean hasSelectedText();

    boolean hasTitle();
}

/*
 * Bundles a list of rests with four plain values (position, offset, top and has-more), and each
 * value is kept until its setter is called again.
 */
package zalleren.silmaril.activity;

import java.util.ArrayList;
import java.util.List;

import zalleren.silmaril.model.RestInfoParsed;

final class RestListHolder {
    private int position;
    private List<RestInfoParsed> rests;
    private boolean hasMore;
    private int offset;
    private int top;

    private RestListHolder() {
        // The list is created once and owned by the holder, and setRests and getRests both work on
        // this same instance.
        this.rests = new ArrayList();
    }

    /**
     * The byte argument is ignored, and this constructor only runs the private one.
     */
    RestListHolder(byte unused) {
        this();
    }

    public final List<RestInfoParsed> getRests() {
        // Returns the live list, so changes the caller makes to it show up in the holder.
        return this.rests;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setRests(List<RestInfoParsed> rests) {
        // The list is cleared and the contents copied in, so later changes to the passed list do
        // not reach the holder.
        this.rests.clear();
        this.rests.addAll(rests);
    }

    public final void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setOffset(int offset) {
        this.offset = offset;
    }

    public final void setTop(int top) {
        this.top = top;
    }

    public final boolean isHasMore() {
        return this.hasMore;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final int getTop() {
        return this.top;
    }
}

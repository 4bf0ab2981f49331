/*
 * Orders activity messages by start value so that the latest start comes first.
 */
package zalleren.silmaril.activity;

import java.util.Comparator;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgActivity;

final class ActivityStartTimeComparator implements Comparator<SilmarilProtos$MsgActivity> {
    final EventsActivity activity;

    ActivityStartTimeComparator(final EventsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int compare(final SilmarilProtos$MsgActivity lhs, final SilmarilProtos$MsgActivity rhs) {
        // A larger start sorts earlier: starts 200 and 100 give -1, so the 200 item comes first.
        // Equal starts return 0, which leaves a stable sort's order unchanged.
        if (lhs.getStart() > rhs.getStart()) {
            return -1;
        } else if (lhs.getStart() == rhs.getStart()) {
            return 0;
        } else {
            return 1;
        }
    }

}

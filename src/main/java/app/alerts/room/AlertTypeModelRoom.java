/*
 * Immutable value pairing an alert type number and a topic string with an optional display model,
 * compared by value over all three fields.
 */
package app.alerts.room;

import app.support.StringSupport;

import cf.g_2;

import co.zenbevo.android.lib.alerts.impl.room.AlertDisplayModelRoom;

public final class AlertTypeModelRoom {

    public final AlertDisplayModelRoom display;

    public final int type;

    public final String topic;

    public AlertTypeModelRoom(int type, String topic, AlertDisplayModelRoom display) {
        // Only topic is passed to g_2.f; display may be null.
        g_2.f("topic", topic);
        this.type = type;
        this.topic = topic;
        this.display = display;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AlertTypeModelRoom(type=");
        builder.append(this.type);
        builder.append(", topic=");
        builder.append(this.topic);
        builder.append(", display=");
        builder.append(this.display);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Computed as type*31 with topic folded in through StringSupport.addHash, plus the display
        // hash, with a null display adding 0.
        int topicHash = StringSupport.addHash(this.type * 31, 31, this.topic);
        AlertDisplayModelRoom display = this.display;
        int displayHash;
        if(display == null) {
            displayHash = 0;
        } else {
            displayHash = display.hashCode();
        }

        return topicHash + displayHash;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        // The labeled block sets result to false on every path except the break, which is reached
        // only when type, topic and display all match. Passing the same reference skips the block
        // and also yields true.
        if(this != other) {
            compare: {
                if(other instanceof AlertTypeModelRoom) {
                    AlertTypeModelRoom that = (AlertTypeModelRoom)other;
                    if(this.type == that.type) {
                        result = false;
                        if(g_2.a(this.topic, that.topic)) {
                            result = false;
                            if(g_2.a(this.display, that.display)) {
                                break compare;
                            }
                        }
                    }

                    return result;
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }
}

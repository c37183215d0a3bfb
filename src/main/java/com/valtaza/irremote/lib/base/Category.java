/*
 * Maps the IR service's numeric category ids to named constants and back. The ids skip 11, so they
 * cannot serve as array indexes.
 */
package com.valtaza.irremote.lib.base;

import androidx.annotation.Nullable;

/**
 * Device categories of the IR code service, by the service's category id.
 */
public enum Category {
    AC(1), TV(2), STB(3), NET_BOX(4), IPTV(5), DVD(6), FAN(7), PROJECTOR(8), AUDIO(9), LIGHT(10),
    CLEANING_ROBOT(12), AIR_CLEANER(13), DYSON(14);

    private final int id;

    Category(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Null for an id the service does not define.
     */
    @Nullable
    public static Category getCategory(int id) {
        // A linear scan over the 13 constants: id 12 returns CLEANING_ROBOT, while id 11 or 0
        // falls through to null.
        for (Category category : values()) {
            if (category.id == id) {
                return category;
            }
        }
        return null;
    }
}

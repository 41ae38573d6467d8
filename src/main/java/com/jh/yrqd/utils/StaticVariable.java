package com.jh.yrqd.utils;

import android.content.Context;

import com.jh.yrqd.entity.UserIdentifying;

import java.util.UUID;

public class StaticVariable {
    /** The rewarded video ad slot. */
    public static String codeId = "reward_video";

    public static UserIdentifying userIdentifying;

    /** This install's id: made once, then kept. */
    public static String getID(Context context) {
        String id = PreferenceHelper.readString(context, "id", "");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString();
            PreferenceHelper.writeString(context, "id", id);
        }
        return id;
    }
}

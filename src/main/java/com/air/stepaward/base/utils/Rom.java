package com.air.stepaward.base.utils;

import com.blankj.utilcode.util.RomUtils;

/**
 * The phone's ROM: the target ROM, which the widget's analytics single out, is taken to be Huawei's (EMUI).
 */
public final class Rom {
    private Rom() {
    }

    /**
     * Decided by RomUtils' Huawei check alone; every other ROM gives false.
     */
    public static boolean isTargetRom() {
        return RomUtils.isHuawei();
    }
}

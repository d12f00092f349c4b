/*
 * Names the two units a stop request can target and decodes an integer to one of them by ordinal,
 * 0 for SCANNER and 1 for PLOTTER.
 */
package jp.co.velralio.advop.cats.utils;

import jp.co.velralio.advop.flairclient.utils.Log;

/**
 * 停止訴え対象機能を表します。<BR>
 */
public enum IntStopUnitType {

    /**
     * スキャナ
     */
    SCANNER,

    /**
     * プロッタ
     */
    PLOTTER;

    /**
     * 数値をenumに変換する
     */
    public static IntStopUnitType convRawToEnum(int targetIndex) {
        IntStopUnitType[] intStopUnitTypes = IntStopUnitType.values();
        if (0 <= targetIndex && intStopUnitTypes.length > targetIndex) {
            return intStopUnitTypes[targetIndex];
        } else {
            // Negative values and values of 2 or more are logged before IllegalArgumentException
            // is thrown.
            Log.d("IntStopUnitType", "illegal targetIndex[" + targetIndex + "]");
            throw new IllegalArgumentException();
        }

    }
}

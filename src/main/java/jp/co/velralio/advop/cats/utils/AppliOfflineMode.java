/*
 * Lists the causes that can move the application offline and maps each cause to one of four
 * broader offline modes through a per-constant override of the abstract getter. The constant order
 * also serves as an integer encoding. convEnumToRaw returns the ordinal, and convRawToEnum indexes
 * values() with a bounds check, so inserting or reordering constants changes every integer
 * exchanged with callers.
 */
package jp.co.velralio.advop.cats.utils;

/**
 * Offlineに遷移する要因を表します。<BR>
 */
public enum AppliOfflineMode {

    /**
     * Online
     */
    ONLINE {
        // ONLINE is the only cause that maps to the ONLINE result; every other cause maps to some
        // form of offline.
        public AdvopAppliOfflineMode getAdvopAppliOfflineMode() {
            return AdvopAppliOfflineMode.ONLINE;
        }
    },

    /**
     * 電源切替(SP)
     */
    OFFLINE_SP {
        public AdvopAppliOfflineMode getAdvopAppliOfflineMode() {
            return AdvopAppliOfflineMode.OFFLINE;
        }
    },

    /**
     * 電源起動省電力状態(UP)
     */
    OFFLINE_UP {
        // OFFLINE_UP and OFFLINE_PAPER are the two causes mapped to COND_OFFLINE. OFFLINE_SP,
        // OFFLINE_EX, OFFLINE_NET and OFFLINE_ADDRESS_BOOK give plain OFFLINE.
        public AdvopAppliOfflineMode getAdvopAppliOfflineMode() {
            return AdvopAppliOfflineMode.COND_OFFLINE;
        }
    },

    /**
     * 画面切替フェーズ(EX)
     */
    OFFLINE_EX {
        public AdvopAppliOfflineMode getAdvopAppliOfflineMode() {
            return AdvopAppliOfflineMode.OFFLINE;
        }
    },

    /**
     * システム（GAS）
     */
    OFFLINE_SYS {
        public AdvopAppliOfflineMode getAdvopAppliOfflineMode() {
            // OFFLINE_SYS is the only cause mapped to REBOOT_OFFLINE.
            return AdvopAppliOfflineMode.REBOOT_OFFLINE;
        }
    },

    /**
     * ネットワークI/F（Activateが返ってこない、および、NW降格/NW障害発生時）
     */
    OFFLINE_NET {
        public AdvopAppliOfflineMode getAdvopAppliOfflineMode() {
            return AdvopAppliOfflineMode.OFFLINE;
        }
    },

    /**
     * 用紙詰まり／ジャムリカバリ
     */
    OFFLINE_PAPER {
        public AdvopAppliOfflineMode getAdvopAppliOfflineMode() {
            return AdvopAppliOfflineMode.COND_OFFLINE;
        }
    },

    /**
     * アドレス帳
     */
    OFFLINE_ADDRESS_BOOK {
        public AdvopAppliOfflineMode getAdvopAppliOfflineMode() {
            return AdvopAppliOfflineMode.OFFLINE;
        }
    }
    /**
     * The lone semicolon closes the constant list, which Java requires before the abstract method
     * and other members.
     */
    ;

    /**
     * Offlineモード
     */
    public abstract AdvopAppliOfflineMode getAdvopAppliOfflineMode();

    /**
     * モード変換種別
     */
    public enum AdvopAppliOfflineMode {

        /**
         * Online
         */
        ONLINE,

        /**
         * Offline
         */
        OFFLINE,

        /**
         * 条件付きOffline(コネクタ経由のリモート操作を抑止)
         */
        COND_OFFLINE,

        /**
         * Offline(再起動付き)
         */
        REBOOT_OFFLINE,

    }

    /**
     * enumを数値に変換する
     */
    public static int convEnumToRaw(AppliOfflineMode appliOfflineMode) {
        // The result is the declaration position, for example OFFLINE_SYS gives 4. A null argument
        // throws NullPointerException.
        return appliOfflineMode.ordinal();
    }

    /**
     * 数値をenumに変換する
     */
    public static AppliOfflineMode convRawToEnum(int targetIndex) {
        AppliOfflineMode[] appliOfflineModes = AppliOfflineMode.values();
        // The eight constants accept 0 to 7. For example, 8 or -1 throws IllegalArgumentException
        // with no message.
        if (0 <= targetIndex && appliOfflineModes.length > targetIndex) {
            return appliOfflineModes[targetIndex];
        } else {
            throw new IllegalArgumentException();
        }
    }

}

package jp.co.velralio.advop.cats.resources;

import java.util.List;

/**
 * システム共通定義情報表示制御
 */
public class DispSystemInfo extends Resource {
	/** 定義種別 : 排出トレイ・フィニッシャ情報変更定義 */
	public static final int QUERY_KIND_EXTRAY = 2;

	/** 定義種別 : すべて */
	public static final int QUERY_KIND_ALL = 255;

	/** 定義種別 : 給紙段情報変更定義 */
	public static final int QUERY_KIND_PLT_SPLY = 252;

	/** 定義種別 : 本体定義 */
	public static final int QUERY_KIND_MACHINE = 256;

	/** 定義種別 : 給排・定着トレイ定義 */
	public static final int QUERY_KIND_FDTRAY = 1;

	/** 補給品名称案内情報 : ステイプル */
	public static final int SUPPLY_TONER_ID_STAPLE = 2;

	/** 補給品名称案内情報 : リング */
	public static final int SUPPLY_TONER_ID_RING = 3;

	/** 補給品名称案内情報 : PCU */
	public static final int SUPPLY_TONER_ID_PCU = 13;

	/** 補給品名称案内情報 : トナー */
	public static final int SUPPLY_TONER_ID_TONER = 1;

	/** 補給品名称案内情報 : 開発剤 */
	public static final int SUPPLY_TONER_ID_DEVELOPER = 12;

	/** 補給品名称案内情報 : 開発クリーナ */
	public static final int SUPPLY_TONER_ID_DEVCLEANER = 14;

	/** 補給品名称案内情報 : 廃トナー */
	public static final int SUPPLY_TONER_ID_WASTE_TONER = 6;

	/** 補給品名称案内情報 : ベルト */
	public static final int SUPPLY_TONER_ID_BELT = 8;

	/** 補給品名称案内情報 : 定着オフセットロール＋パスクリーナ */
	public static final int SUPPLY_TONER_ID_FUSEROFF_PATHCOPY = 9;

	/** 補給品名称案内情報 : 定着ローラ */
	public static final int SUPPLY_TONER_ID_FUSEROFF = 10;

	/** 補給品名称案内情報 : ＦＳＯ＋クリーナ */
	public static final int SUPPLY_TONER_ID_FUSEROILOFF = 11;

	/** 補給品名称案内情報 : 中綴じ部糊 */
	public static final int SUPPLY_TONER_ID_PASTE = 4;

	/** 補給品名称案内情報 : 中綴じ部スタンプ */
	public static final int SUPPLY_TONER_ID_STAMP = 5;

	/** 補給品名称案内情報 : パスクリーナ */
	public static final int SUPPLY_TONER_ID_PATHCOPY = 7;

	/** 補給品名称案内情報 : メンテナンスキット */
	public static final int SUPPLY_TONER_ID_MENTENANCE = 15;

	/** 補給品名称案内情報 : 択一定着部品 */
	public static final int SUPPLY_TONER_ID_FIX_PIRIOD_PARTS = 16;

	/** 補給品名称案内情報 : ＤＲＡＭ */
	public static final int SUPPLY_TONER_ID_DRAM = 17;

	/** リカバリメッセージ表示情報 : 表示あり */
	public static final int RECOVERY_DISP = 1;

	/** リカバリメッセージ表示情報 : 表示なし */
	public static final int RECOVERY_NOT_DISP = 0;

	/** 面クリメッセージ表示情報 : なし */
	public static final int FD_ICON_NORMAL = 0;

	/** 面クリメッセージ表示情報 : 縦ツイン中綴じ部 */
	public static final int FD_ICON_TANDEM = 1;

	/** 面クリメッセージ表示情報 : 手差し */
	public static final int FD_ICON_MANUAL = 2;

	/** 面クリメッセージ表示情報 : ロール兼用排出部 */
	public static final int FD_ICON_ROLL = 3;

	/** 補給品名称案内情報 : トナー */
	public static final int REMAIN_TONER_ID_TONER = 1;

	/** 補給品名称案内情報 : ステイプル */
	public static final int REMAIN_TONER_ID_STAPLE = 2;

	/** 補給品名称案内情報 : リング */
	public static final int REMAIN_TONER_ID_RING = 3;

	/** 補給品名称案内情報 : 中綴じ部糊 */
	public static final int REMAIN_TONER_ID_PASTE = 4;

	/** 補給品名称案内情報 : 中綴じ部スタンプ */
	public static final int REMAIN_TONER_ID_STAMP = 5;

	/** 補給品名称案内情報 : 廃トナー */
	public static final int REMAIN_TONER_ID_WASTE_TONER = 6;

	/** 補給品名称案内情報 : パスクリーナ */
	public static final int REMAIN_TONER_ID_PATHCOPY = 7;

	/** 補給品名称案内情報 : ベルト */
	public static final int REMAIN_TONER_ID_BELT = 8;

	/** 補給品名称案内情報 : 定着オフセットロール＋パスクリーナ */
	public static final int REMAIN_TONER_ID_FUSEROFF_PATHCOPY = 9;

	/** 補給品名称案内情報 : 定着ローラ */
	public static final int REMAIN_TONER_ID_FUSEROFF = 10;

	/** 補給品名称案内情報 : 定着オイル＋クリーナ */
	public static final int REMAIN_TONER_ID_FUSEROILOFF = 11;

	/** 補給品名称案内情報 : 開発剤 */
	public static final int REMAIN_TONER_ID_DEVELOPER = 12;

	/** 補給品名称案内情報 : PCU */
	public static final int REMAIN_TONER_ID_PCU = 13;

	/** 補給品名称案内情報 : 開発クリーナ */
	public static final int REMAIN_TONER_ID_DEVCLEANER = 14;

	/** 補給品名称案内情報 : メンテナンスキット */
	public static final int REMAIN_TONER_ID_MENTENANCE = 15;

	/** 補給品名称案内情報 : 択一定着部品 */
	public static final int REMAIN_TONER_ID_FIX_PIRIOD_PARTS = 16;

	/** 補給品名称案内情報 : ＤＲＡＭ */
	public static final int REMAIN_TONER_ID_DRAM = 17;

	/** レングスアイコンの表示種別 : 表示なし */
	public static final int REMAIN_TONER_ICON_TYPE_NONE = 0;

	/** レングスアイコンの表示種別 : 残量表示 */
	public static final int REMAIN_TONER_ICON_TYPE_REMAIN = 1;

	/** レングスアイコンの表示種別 : スピナー表示 */
	public static final int REMAIN_TONER_ICON_TYPE_SPNNR = 2;

	/** レングスアイコンの表示種別 : 残量アイコン＋シアン消費量表示 */
	public static final int REMAIN_TONER_ICON_TYPE_REMAIN_INK = 3;

	/** ボタン表示レングスアイコン表示状態 : OFF */
	public static final int REMAIN_TONER_ICON_DISP_OFF = 0;

	/** ボタン表示レングスアイコン表示状態 : フラッシュ表示 */
	public static final int REMAIN_TONER_ICON_DISP_FLASH = 1;

	/** ボタン表示レングスアイコン表示状態 : ON */
	public static final int REMAIN_TONER_ICON_DISP_ON = 2;

	/** レングスアイコン文字色 : なし */
	public static final int REMAIN_TONER_COLOR_NONE = 0;

	/** レングスアイコン文字色 : 黒 */
	public static final int REMAIN_TONER_COLOR_BLACK = 1;

	/** レングスアイコン文字色 : シアン */
	public static final int REMAIN_TONER_COLOR_CYAN = 2;

	/** レングスアイコン文字色 : マゼンダ */
	public static final int REMAIN_TONER_COLOR_MAGENTA = 3;

	/** レングスアイコン文字色 : イエロー */
	public static final int REMAIN_TONER_COLOR_YELLOW = 4;

	/** レングスアイコン文字色 : レッド */
	public static final int REMAIN_TONER_COLOR_RED = 5;

	/** レングスアイコン文字色 : 5 */
	public static final int REMAIN_TONER_COLOR_FIVE = 6;

	/** 初期値 : 「残量非表示」（不定） */
	public static final int REMAIN_TONER_REMAIN_NOT_DISPLAYED = -1;

	/** 初期値 : 「残量最大値非表示」（不定） */
	public static final int REMAIN_TONER_REMAIN_MAX_NOT_DISPLAYED = -1;

	/** サポート機種 : A3ワイド */
	public static final int MACHINE_CATEGORY_WIDE = 1;

	/** サポート機種 : A3ノーマル */
	public static final int MACHINE_CATEGORY_NORMAL = 0;

	/** FAXオプション状態 : サポート */
	public static final int MACHINE_FAX_SUPPORTED = 1;

	/** FAXオプション状態 : 未サポート */
	public static final int MACHINE_FAX_UNSUPPORTED = 0;

	/** 残量 : 初期化時 */
	public static final int FD_REMAIN_NOT_DISPLAYED = -1;

	/** 残量最大値 : 初期化時 */
	public static final int FD_REMAIN_MAX_NOT_DISPLAYED = -1;

	/** 対向機種残量 : 初期化時 */
	public static final int FD_TANDEM_REMAIN_NOT_DISPLAYED = -1;
	/** wastetoner表示情報 : 表示あり */
	public static final int WASTTONER_DISP_DISPLAYED = 1;

	/** wastetoner表示情報 : 表示なし */
	public static final int WASTTONER_DISP_NOT_DISPLAYED = 0;

	/** システム共通定義種別 */
	public int type;

	/**
	 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）
	 */
	public ExttraysDispInfo exttrays_disp_info;

	/**
	 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）
	 */
	public class ExttraysDispInfo {
		/**
		 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）
		 * コンフィグデータID配下の機種判別ID
		 * 排出トレイ・フィニッシャ情報判別ID
		 * フィニッシャ種類 = 4（フィニッシャ無し機）
		 */
		public int title;
		/**
		 * Stays null until something assigns it, while the int title beside it defaults to 0.
		 * Neither detail nor its array has an initializer, so code that walks detail.array must
		 * check both for null. This holder goes with type QUERY_KIND_EXTRAY (2), as the Javadoc
		 * above states.
		 */
		public ExttraysDispInfoDetail detail;
	}

	/**
	 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
	 * コンフィグデータID配下の機種判別ID<br>
	 * 排出トレイ・フィニッシャ情報判別ID<br>
	 * フィニッシャ種類 = 4（フィニッシャ無し機）<br>
	 * 詳細情報<br>
	 */
	public class ExttraysDispInfoDetail {
		/**
		 * This is null, not empty, when never assigned. Each element carries only a tray name ID,
		 * and that int defaults to 0 when the source omits it, so 0 cannot be told apart from an
		 * absent value. The list keeps whatever order it was given, and nothing here sorts it or
		 * removes duplicates.
		 */
		public List<ExttraysDispInfoArray> array;
	}

	/**
	 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
	 * コンフィグデータID配下の機種判別ID<br>
	 * 排出トレイ・フィニッシャ情報判別ID<br>
	 * フィニッシャ種類 = 4（フィニッシャ無し機）<br>
	 * 配列<br>
	 */
	public class ExttraysDispInfoArray extends Resource {
		/**
		 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
		 * コンフィグデータID配下の機種判別ID<br>
		 * 排出トレイ・フィニッシャ情報判別ID<br>
		 * フィニッシャ種類 = 4（フィニッシャ無し機）<br>
		 * 詳細情報<br>
		 * 配列<br>
		 * トレイ名称ID<br>
		 */
		public int tray_name;
	}

	/**
	 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
	 * コンフィグデータID配下の機種判別ID<br>
	 * 排出トレイ・フィニッシャ情報判別ID<br>
	 * フィニッシャ種類 = 4・7（フィニッシャ無し機・FS-114/515）<br>
	 */
	public FinisherDispInfo finisher_disp_info;

	/**
	 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
	 * コンフィグデータID配下の機種判別ID<br>
	 * 排出トレイ・フィニッシャ情報判別ID<br>
	 * フィニッシャ種類 = 4・7（フィニッシャ無し機・FS-114/515）<br>
	 */
	public class FinisherDispInfo {
		/**
		 * Null until assigned, so check it before reaching detail.array. Unlike ExttraysDispInfo
		 * there is no title field beside it.
		 */
		public FinisherDispInfoDetail detail;
	}

	/**
	 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
	 * コンフィグデータID配下の機種判別ID<br>
	 * 排出トレイ・フィニッシャ情報判別ID<br>
	 * フィニッシャ種類 = 4・7（フィニッシャ無し機・FS-114/515）<br>
	 * 詳細情報<br>
	 */
	public class FinisherDispInfoDetail {
		/**
		 * Each element holds one language ID, which defaults to 0 when absent. As with the other
		 * arrays in this class, the list is null rather than empty until assigned, and it is
		 * neither sorted nor checked for repeated IDs.
		 */
		public List<FinisherDispInfoArray> array;
	}

	/**
	 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
	 * コンフィグデータID配下の機種判別ID<br>
	 * 排出トレイ・フィニッシャ情報判別ID<br>
	 * フィニッシャ種類 = 4・7（フィニッシャ無し機・FS-114/515）<br>
	 * 配列<br>
	 */
	public class FinisherDispInfoArray extends Resource {
		/**
		 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
		 * コンフィグデータID配下の機種判別ID<br>
		 * 排出トレイ・フィニッシャ情報判別ID<br>
		 * フィニッシャ種類 = 4・7（フィニッシャ無し機・FS-114/515）<br>
		 * 詳細情報<br>
		 * 配列<br>
		 * 言語ID<br>
		 */
		public int lang_id;
	}

	/**
	 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
	 * コンフィグデータID配下の機種判別ID<br>
	 * 排出トレイ・フィニッシャ情報判別ID<br>
	 * フィニッシャ種類 = 5（シフト機）<br>
	 * 排出トレイ数 = 1（排出トレイ１のみ）<br>
	 */
	public MachineDispInfo machine_disp_info;

	/**
	 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
	 * コンフィグデータID配下の機種判別ID<br>
	 * 排出トレイ・フィニッシャ情報判別ID<br>
	 * フィニッシャ種類 = 5（シフト機）<br>
	 * 排出トレイ数 = 1（排出トレイ１のみ）<br>
	 */
	public class MachineDispInfo {
		/**
		 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
		 * コンフィグデータID配下の機種判別ID<br>
		 * 排出トレイ・フィニッシャ情報判別ID<br>
		 * フィニッシャ種類 = 5（シフト機）<br>
		 * 排出トレイ数 = 1（排出トレイ１のみ）<br>
		 * 機種レイアウト番号<br>
		 */
		public int layout_type;

		/**
		 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
		 * コンフィグデータID配下の機種判別ID<br>
		 * 排出トレイ・フィニッシャ情報判別ID<br>
		 * フィニッシャ種類 = 5（シフト機）<br>
		 * 排出トレイ数 = 1（排出トレイ１のみ）<br>
		 * FAXオプションの有無<br>
		 */
		public int fax_func;
	}

	/**
	 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
	 * コンフィグデータID配下の機種判別ID<br>
	 * リカバリメッセージ表示情報<br>
	 */
	public RecoveryDispInfo recovery_disp_info;

	/**
	 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
	 * コンフィグデータID配下の機種判別ID<br>
	 * リカバリメッセージ表示情報<br>
	 */
	public class RecoveryDispInfo {
		/**
		 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
		 * コンフィグデータID配下の機種判別ID<br>
		 * リカバリメッセージ表示情報<br>
		 * 用紙カットエラー復帰表示<br>
		 */
		public int paper_cut;

		/**
		 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
		 * コンフィグデータID配下の機種判別ID<br>
		 * リカバリメッセージ表示情報<br>
		 * 中綴じカットエラー復帰表示<br>
		 */
		public int staple_cut;

		/**
		 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
		 * コンフィグデータID配下の機種判別ID<br>
		 * リカバリメッセージ表示情報<br>
		 * トナー不足復帰表示<br>
		 */
		public int toner;

		/**
		 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
		 * コンフィグデータID配下の機種判別ID<br>
		 * リカバリメッセージ表示情報<br>
		 * ステイプル不足復帰表示<br>
		 */
		public int staple;

		/**
		 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
		 * コンフィグデータID配下の機種判別ID<br>
		 * リカバリメッセージ表示情報<br>
		 * リング不足復帰表示<br>
		 */
		public int ring;

		/**
		 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
		 * コンフィグデータID配下の機種判別ID<br>
		 * リカバリメッセージ表示情報<br>
		 * 中綴じ部糊不足警告表示<br>
		 */
		public int paste;

		/**
		 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
		 * コンフィグデータID配下の機種判別ID<br>
		 * リカバリメッセージ表示情報<br>
		 * 廃用紙满杯復帰表示<br>
		 */
		public int wst_paper_cut;

		/**
		 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
		 * コンフィグデータID配下の機種判別ID<br>
		 * リカバリメッセージ表示情報<br>
		 * 廃トナー满杯復帰表示<br>
		 */
		public int wst_toner;

		/**
		 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
		 * コンフィグデータID配下の機種判別ID<br>
		 * リカバリメッセージ表示情報<br>
		 * パンチカットエラー復帰表示<br>
		 */
		public int punch_cut;
	}

	/**
	 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
	 * コンフィグデータID配下の機種判別ID<br>
	 * 補給品名称案内情報<br>
	 */
	public SupplyNameDispInfo supply_name_disp_info;

	/**
	 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
	 * コンフィグデータID配下の機種判別ID<br>
	 * 補給品名称案内情報<br>
	 */
	public class SupplyNameDispInfo {
		/**
		 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
		 * コンフィグデータID配下の機種判別ID<br>
		 * 補給品名称案内情報<br>
		 * 詳細情報<br>
		 */
		public SupplyNameDispInfoDetail detail;
	}

	/**
	 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
	 * コンフィグデータID配下の機種判別ID<br>
	 * 補給品名称案内情報<br>
	 * 詳細情報<br>
	 */
	public class SupplyNameDispInfoDetail {

		/**
		 * Entry ids use the numbering of the SUPPLY_TONER_ID_* constants, which run from 1 to 17
		 * and match REMAIN_TONER_ID_* value for value. Each entry carries a language ID for the
		 * default name and a String for a custom name. For anything not set, name is null and
		 * name_langid is 0.
		 */
		public List<SupplyNameDispInfoArray> array;
	}

	/**
	 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
	 * コンフィグデータID配下の機種判別ID<br>
	 * 補給品名称案内情報<br>
	 * 配列<br>
	 */
	public class SupplyNameDispInfoArray extends Resource {
		/**
		 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
		 * コンフィグデータID配下の機種判別ID<br>
		 * 補給品名称案内情報<br>
		 * 配列<br>
		 * ID<br>
		 */
		public int id;

		/**
		 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
		 * コンフィグデータID配下の機種判別ID<br>
		 * 補給品名称案内情報<br>
		 * 配列<br>
		 * タイトルID<br>
		 */
		public int title;

		/**
		 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
		 * コンフィグデータID配下の機種判別ID<br>
		 * 補給品名称案内情報<br>
		 * 配列<br>
		 * 名称ID（カスタム無し）<br>
		 */
		public int name_langid;

		/**
		 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
		 * コンフィグデータID配下の機種判別ID<br>
		 * 補給品名称案内情報<br>
		 * 配列<br>
		 * 名称（カスタム有り）<br>
		 */
		public String name;

	}

	/**
	 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
	 * コンフィグデータID配下の機種判別ID<br>
	 * 残量アイコン表示情報<br>
	 */
	public RemainDispInfoToner remain_disp_info_tonner;

	/**
	 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
	 * コンフィグデータID配下の機種判別ID<br>
	 * 残量アイコン表示情報<br>
	 */
	public class RemainDispInfoToner {
		/**
		 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
		 * コンフィグデータID配下の機種判別ID<br>
		 * 残量アイコン表示情報<br>
		 * タイトル<br>
		 */
		public int title;

		/**
		 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
		 * コンフィグデータID配下の機種判別ID<br>
		 * 残量アイコン表示情報<br>
		 * ボタン表示名称<br>
		 */
		public int button_name_lang_id;

		/**
		 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
		 * コンフィグデータID配下の機種判別ID<br>
		 * 残量アイコン表示情報<br>
		 * 詳細情報<br>
		 */
		public RemainDispInfoTonerDetail detail;

	}

	/**
	 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
	 * コンフィグデータID配下の機種判別ID<br>
	 * 残量アイコン表示情報<br>
	 * 詳細情報<br>
	 */
	public class RemainDispInfoTonerDetail {

		/**
		 * Null until assigned. Each element is one remaining-amount icon entry as described below,
		 * and the list keeps the order it was given.
		 */
		public List<RemainDispInfoTonerArray> array;
	}

	/**
	 * One remaining-amount icon entry. id follows REMAIN_TONER_ID_* (1 to 17). icon_type,
	 * icon_stat and color take the REMAIN_TONER_ICON_TYPE_*, REMAIN_TONER_ICON_DISP_* and
	 * REMAIN_TONER_COLOR_* values whose descriptions match those fields. Unset ints default to 0,
	 * which equals ICON_TYPE_NONE, ICON_DISP_OFF and COLOR_NONE. remain and remain_max also
	 * default to 0 rather than the -1 REMAIN_TONER_REMAIN_NOT_DISPLAYED marker, so an unset entry
	 * reads as an empty supply, not an undisplayed one. remain_max may be either -1 or 0, so a
	 * remain/remain_max ratio must guard both cases.
	 */
	public class RemainDispInfoTonerArray extends Resource {

		/**
		 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
		 * コンフィグデータID配下の機種判別ID<br>
		 * 残量アイコン表示情報<br>
		 * 配列<br>
		 * ID<br>
		 */
		public int id;

		/**
		 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
		 * コンフィグデータID配下の機種判別ID<br>
		 * 残量アイコン表示情報<br>
		 * 配列<br>
		 * メッセージ画面言語ID<br>
		 */
		public int msg_lang_id;

		/**
		 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
		 * コンフィグデータID配下の機種判別ID<br>
		 * 残量アイコン表示情報<br>
		 * 配列<br>
		 * レングスアイコンの表示種別<br>
		 */
		public int icon_type;

		/**
		 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
		 * コンフィグデータID配下の機種判別ID<br>
		 * 残量アイコン表示情報<br>
		 * 配列<br>
		 * ボタン表示レングスアイコン表示状態<br>
		 */
		public int icon_stat;

		/**
		 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
		 * コンフィグデータID配下の機種判別ID<br>
		 * 残量アイコン表示情報<br>
		 * 配列<br>
		 * レングスアイコン文字色<br>
		 */
		public int color;

		/**
		 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
		 * コンフィグデータID配下の機種判別ID<br>
		 * 残量アイコン表示情報<br>
		 * 配列<br>
		 * トナー残量<br>
		 */
		public int remain;

		/**
		 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
		 * コンフィグデータID配下の機種判別ID<br>
		 * 残量アイコン表示情報<br>
		 * 配列<br>
		 * トナー残量最大値<br>
		 */
		public int remain_max;
	}

	/**
	 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
	 * コンフィグデータID配下の機種判別ID<br>
	 * 廃トナー表示情報<br>
	 */
	public WastetonerDispInfo wasttoner_disp_info;

	/**
	 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
	 * コンフィグデータID配下の機種判別ID<br>
	 * 廃トナー表示情報<br>
	 */
	public class WastetonerDispInfo {
		/**
		 * 言語ID<br>
		 */
		public int lang_id;

		/**
		 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
		 * コンフィグデータID配下の機種判別ID<br>
		 * 廃トナー表示情報<br>
		 * 表示有無<br>
		 */
		public int disp;

		/**
		 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
		 * コンフィグデータID配下の機種判別ID<br>
		 * 廃トナー表示情報<br>
		 * メッセージ<br>
		 */
		public int message;

		/**
		 * システム共通定義種別 = 2（排出トレイ・フィニッシャ情報変更定義）<br>
		 * コンフィグデータID配下の機種判別ID<br>
		 * 廃トナー表示情報<br>
		 * ボタン表示名称<br>
		 */
		public int button_name_lang_id;
	}

	/**
	 * システム共通定義種別 = 252（給紙段情報変更定義）<br>
	 * コンフィグデータID配下の機種判別IDのなし<br>
	 * <br>
	 * 面クリアメッセージ表示情報<br>
	 */
	public PltFdTraysDispInfo plt_fd_trays_disp_info;

	/**
	 * システム共通定義種別 = 252（給紙段情報変更定義）<br>
	 * コンフィグデータID配下の機種判別IDのなし<br>
	 */
	public class PltFdTraysDispInfo {
		/**
		 * システム共通定義種別 = 252（給紙段情報変更定義）<br>
		 * コンフィグデータID配下の機種判別IDのなし<br>
		 * 詳細情報<br>
		 */
		public PltFdTraysDispInfoDetail detail;

	}

	/**
	 * システム共通定義種別 = 252（給紙段情報変更定義）<br>
	 * コンフィグデータID配下の機種判別IDのなし<br>
	 * 詳細情報 配列<br>
	 */
	public class PltFdTraysDispInfoDetail {

		/**
		 * Feed-tray entries for type QUERY_KIND_PLT_SPLY (252). In each entry icon_type defaults
		 * to 0, which is FD_ICON_NORMAL. remain, remain_max and tandem_remain default to 0 rather
		 * than the -1 FD_*_NOT_DISPLAYED markers, so a tray whose amount was never set reads as
		 * empty. custom_name is null when absent, and width and length default to 0.0.
		 */
		public List<PltFdTraysDispInfoArray> array;
	}

	/**
	 * システム共通定義種別 = 252（給紙段情報変更定義）<br>
	 * コンフィグデータID配下の機種判別IDのなし<br>
	 * 配列<br>
	 */
	public class PltFdTraysDispInfoArray extends Resource {
		/**
		 * システム共通定義種別 = 252（給紙段情報変更定義）<br>
		 * コンフィグデータID配下の機種判別IDのなし<br>
		 * 配列<br>
		 * アイコン表示様式<br>
		 */
		public int icon_type;

		/**
		 * システム共通定義種別 = 252（給紙段情報変更定義）<br>
		 * コンフィグデータID配下の機種判別IDのなし<br>
		 * 配列<br>
		 * トレイ名称<br>
		 */
		public int tray_name;

		/**
		 * システム共通定義種別 = 252（給紙段情報変更定義）<br>
		 * コンフィグデータID配下の機種判別IDのなし<br>
		 * 配列<br>
		 * トレイ名称 詳細<br>
		 */
		public int tray_name_sub;

		/**
		 * システム共通定義種別 = 252（給紙段情報変更定義）<br>
		 * コンフィグデータID配下の機種判別IDのなし<br>
		 * 配列<br>
		 * 対応用紙種別<br>
		 */
		public int paper_type;

		/**
		 * システム共通定義種別 = 252（給紙段情報変更定義）<br>
		 * コンフィグデータID配下の機種判別IDのなし<br>
		 * 配列<br>
		 * 対応用紙サイズ<br>
		 */
		public int paper_size;

		/**
		 * システム共通定義種別 = 252（給紙段情報変更定義）<br>
		 * コンフィグデータID配下の機種判別IDのなし<br>
		 * 配列<br>
		 * カスタムサイズ(X方向)<br>
		 */
		public double width;

		/**
		 * システム共通定義種別 = 252（給紙段情報変更定義）<br>
		 * コンフィグデータID配下の機種判別IDのなし<br>
		 * 配列<br>
		 * カスタムサイズ(Y方向)<br>
		 */
		public double length;

		/**
		 * システム共通定義種別 = 252（給紙段情報変更定義）<br>
		 * コンフィグデータID配下の機種判別IDのなし<br>
		 * 配列<br>
		 * カスタム名称<br>
		 */
		public String custom_name;

		/**
		 * システム共通定義種別 = 252（給紙段情報変更定義）<br>
		 * コンフィグデータID配下の機種判別IDのなし<br>
		 * 配列<br>
		 * カスタム選択名称ID<br>
		 */
		public int custom_id;

		/**
		 * システム共通定義種別 = 252（給紙段情報変更定義）<br>
		 * コンフィグデータID配下の機種判別IDのなし<br>
		 * 配列<br>
		 * 用紙残量<br>
		 */
		public int remain;

		/**
		 * システム共通定義種別 = 252（給紙段情報変更定義）<br>
		 * コンフィグデータID配下の機種判別IDのなし<br>
		 * 配列<br>
		 * 用紙残量MAX 値<br>
		 */
		public int remain_max;

		/**
		 * システム共通定義種別 = 252（給紙段情報変更定義）<br>
		 * コンフィグデータID配下の機種判別IDのなし<br>
		 * 配列<br>
		 * タンデムトレイ用紙残量<br>
		 */
		public int tandem_remain;
	}

}

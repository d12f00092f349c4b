package jp.co.velralio.advop.scan.resources;

import jp.co.velralio.advop.flairclient.resources.common.UIResource;

public class OriginalKind {
	public UIResource black_and_white_text;
	public UIResource black_and_white_text_line_art;
	public UIResource black_and_white_text_photo;
	public UIResource black_and_white_photo;
	public UIResource gray_scale;
	public UIResource full_color_text_photo;
	public UIResource full_color_glossy_photo;
	public UIResource auto_color_select;

	public final static String BLACK_AND_WHITE_TEXT = "black_and_white_text";
	public final static String BLACK_AND_WHITE_TEXT_LINE_ART = "black_and_white_text_line_art";
	public final static String BLACK_AND_WHITE_TEXT_PHOTO = "black_and_white_text_photo";
	public final static String BLACK_AND_WHITE_PHOTO = "black_and_white_photo";
	public final static String GRAY_SCALE = "gray_scale";
	public final static String FULL_COLOR_TEXT_PHOTO = "full_color_text_photo";
	public final static String FULL_COLOR_GLOSSY_PHOTO = "full_color_glossy_photo";
	public final static String AUTO_COLOR_SELECT = "auto_color_select";

	@Override
	public String toString() {
		return "OriginalKind : [black_and_white_text="+black_and_white_text+",black_and_white_text_line_art="+black_and_white_text_line_art+",black_and_white_text_photo="+black_and_white_text_photo+",black_and_white_photo="+black_and_white_photo+",gray_scale="+gray_scale+",full_color_text_photo="+full_color_text_photo+",full_color_glossy_photo="+full_color_glossy_photo+",auto_color_select="+auto_color_select+"]";
	}

	public void update(OriginalKind original_kind) {
		if (original_kind != null) {
			if (original_kind.black_and_white_photo != null)
				this.black_and_white_photo = original_kind.black_and_white_photo;
			if (original_kind.black_and_white_text != null)
				this.black_and_white_text = original_kind.black_and_white_text;
			if (original_kind.black_and_white_text_line_art != null)
				this.black_and_white_text_line_art = original_kind.black_and_white_text_line_art;
			if (original_kind.black_and_white_text_photo != null)
				this.black_and_white_text_photo = original_kind.black_and_white_text_photo;
			if (original_kind.gray_scale != null)
				this.gray_scale = original_kind.gray_scale;
			if (original_kind.full_color_glossy_photo != null)
				this.full_color_glossy_photo = original_kind.full_color_glossy_photo;
			if (original_kind.full_color_text_photo != null)
				this.full_color_text_photo = original_kind.full_color_text_photo;
			if (original_kind.auto_color_select != null)
				this.auto_color_select = original_kind.auto_color_select;
		}
	}
}

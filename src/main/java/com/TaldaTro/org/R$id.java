package com.TaldaTro.org;

public final class R$id {
	public R$id() {}
	public static final int umeng_common_title=0x7f050005;
	public static final int umeng_update_wifi_indicator=0x7f050008;
	public static final int umeng_common_icon_view=0x7f050000;
	public static final int umeng_common_notification_controller=0x7f050001;
	public static final int umeng_common_notification=0x7f050004;
	public static final int umeng_update_id_cancel=0x7f05000d;
	public static final int umeng_update_content=0x7f05000a;
	public static final int umeng_update_id_ignore=0x7f05000e;
	public static final int umeng_update_id_check=0x7f05000b;
	public static final int umeng_common_rich_notification_cancel=0x7f050003;
	public static final int umeng_update_id_ok=0x7f05000c;
	public static final int umeng_common_progress_bar=0x7f050007;
	public static final int umeng_common_progress_text=0x7f050006;
	public static final int umeng_update_id_close=0x7f050009;
	public static final int umeng_common_rich_notification_continue=0x7f050002;
}

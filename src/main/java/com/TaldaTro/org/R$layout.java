package com.TaldaTro.org;

public final class R$layout {
	public R$layout() {}
	public static final int umeng_update_dialog=0x7f030001;
	public static final int umeng_common_download_notification=0x7f030000;
}

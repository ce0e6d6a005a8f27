package com.TaldaTro.org;

public final class R$attr {
	public R$attr() {}
}

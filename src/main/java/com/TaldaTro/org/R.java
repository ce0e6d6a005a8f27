package com.TaldaTro.org;

public final class R {
}

package com.TaldaTro.org;

public class GameTransmit {
    
    public static native void nativeBill();
    public static native void nativeBaoYue();
    public static native void nativeFail();
    public static native void nativeExit(); 
}

package com.jalrirex.protollib;

public final class R$drawable {
    public static final int ic_launcher=0x7f02013b;
}

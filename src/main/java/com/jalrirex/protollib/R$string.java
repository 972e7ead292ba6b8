package com.jalrirex.protollib;

public final class R$string {
    public static final int action_settings=0x7f080002;
    public static final int app_name=0x7f080000;
    public static final int hello_world=0x7f080001;
}

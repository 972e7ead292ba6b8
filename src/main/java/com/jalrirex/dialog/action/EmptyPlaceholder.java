package com.jalrirex.dialog.action;

public class EmptyPlaceholder {

}
